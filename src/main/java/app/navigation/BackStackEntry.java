/*
 * Wraps a navigation back-stack entry. The constructor copies the owner's destination, arguments,
 * id, saved state and host lifecycle state, then builds a saved-state controller, a lifecycle
 * registry and a view-model store. Callers change maxState or currentState and then call
 * updateState. On its first run, updateState attaches and restores saved state; on every run it
 * moves the registry to the lower of the two states.
 */
package app.navigation;

import kotlin.LazyKt;
import android.os.Bundle;

import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelStore;
import androidx.savedstate.SavedStateRegistryController;
import androidx.savedstate.internal.SavedStateRegistryImpl;

import androidx.core.os.BundleKt;

import runtime.Reflection;

import java.util.Arrays;

import kotlin.Lazy;

import androidx.navigation.NavDestination;
public final class BackStackEntry {

    public final androidx.navigation.NavBackStackEntry owner;

    public final NavDestination destination;

    public final Bundle arguments;

    public final androidx.navigation.NavViewModelStoreProvider viewModelStoreOwner;

    public final String entryId;
    public final Bundle savedState;

    public final Lazy viewModelLazy;

    public final ViewModelStore viewModelStore;

    public final LifecycleRegistry lifecycleRegistry;

    public final SavedStateRegistryController savedStateController;

    /**
     * Upper bound applied in updateState; the registry is never set above it there.
     */
    public androidx.lifecycle.Lifecycle.State maxState;

    public androidx.lifecycle.Lifecycle.State currentState;

    /**
     * Set on the first updateState so that attach and restore run only once per entry.
     */
    public boolean restored;

    public BackStackEntry(androidx.navigation.NavBackStackEntry owner) {
        this.owner = owner;
        NavDestination t;
        t = owner.destination;

        this.destination = t;
        this.arguments = owner.arguments;
        this.maxState = owner.hostLifecycleState;
        androidx.navigation.NavViewModelStoreProvider n;
        n = owner.viewModelStoreProvider;

        this.viewModelStoreOwner = n;
        this.entryId = owner.id;
        Bundle s;
        s = owner.savedState;

        this.savedState = s;
        final SavedStateRegistryImpl ownerWrapper = new SavedStateRegistryImpl(owner, new mc.e_2(17, owner));
        SavedStateRegistryController results = new SavedStateRegistryController(ownerWrapper);
        this.savedStateController = results;
        Lazy storeLazy = LazyKt.lazy(new ProviderFactory(0));
        this.lifecycleRegistry = new LifecycleRegistry(owner, true);
        this.currentState = androidx.lifecycle.Lifecycle.State.INITIALIZED;
        // The lazy is read at once, so the store exists from construction; kind 0 yields a new
        // ViewModelStore.
        this.viewModelStore = (ViewModelStore) storeLazy.getValue();
        // Kind 1 builds a factory with an initializer for SavedStateViewModel; it is created only
        // on first read.
        this.viewModelLazy = LazyKt.lazy(new ProviderFactory(1));
    }

    // Returns a copy of the arguments, or null when there are none
    public final Bundle saveState() {
        Bundle bundle;
        bundle = this.arguments;
        if (bundle == null) {
            bundle = null;
            return bundle;
        }

        // bundleOf with no pairs gives an empty Bundle; putAll copies only top-level entries, so
        // nested values stay shared with arguments.
        Bundle copy = BundleKt.bundleOf(Arrays.copyOf(new kotlin.Pair[0], 0));
        copy.putAll(bundle);
        return copy;
    }

    public final void updateState() {
        int maxOrdinal;
        // This block runs before the first setCurrentState below, so saved state is attached and
        // restored before this method first moves the registry.
        if (!this.restored) {
            SavedStateRegistryController mapper;
            mapper = this.savedStateController;
            mapper.impl.performAttach();
            this.restored = true;
            if (viewModelStoreOwner != null) {
                SavedStateHandleSupport.enableSavedStateHandles(this.owner);
            }
            mapper.performRestore(this.savedState);
        }

        // State ordinals rise from DESTROYED to RESUMED, so the lower state wins: maxState CREATED
        // with currentState RESUMED sets the registry to CREATED.
        maxOrdinal = this.maxState.ordinal();
        int currentOrdinal = currentState.ordinal();
        LifecycleRegistry registryInstance;
        registryInstance = lifecycleRegistry;
        if (maxOrdinal < currentOrdinal) {
            registryInstance.setCurrentState(maxState);
        } else {
            registryInstance.setCurrentState(currentState);
        }
    }

    @Override
    public String toString() {
        // With entryId "a1" this gives "NavBackStackEntry(a1) destination=" followed by the
        // destination's own toString.
        String className = Reflection.getOrCreateKotlinClass(androidx.navigation.NavBackStackEntry.class).getSimpleName();
        String entryIdSuffix = "(" + this.entryId + ")";

        Object destinationObj = this.destination;
        String fullString = className + entryIdSuffix + " destination=" + destinationObj;

        return fullString;
    }
}
