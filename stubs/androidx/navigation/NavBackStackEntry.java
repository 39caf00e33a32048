// Stand-in for androidx.navigation's NavBackStackEntry: its destination, arguments (the route's JSON
// under "route"), starting max lifecycle, view model store provider, id and saved state; its
// lifecycle rules live in impl.
package androidx.navigation;

import android.os.Bundle;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import app.navigation.BackStackEntry;

public final class NavBackStackEntry implements LifecycleOwner {
    public final NavDestination destination;
    public final Bundle arguments;
    public final Lifecycle.State hostLifecycleState;
    public final NavViewModelStoreProvider viewModelStoreProvider;
    public final String id;
    public final Bundle savedState;
    public final Object route;
    public final BackStackEntry impl;

    public NavBackStackEntry(NavDestination destination, Object route, Bundle arguments, String id) {
        this.destination = destination;
        this.route = route;
        this.arguments = arguments;
        // Stays INITIALIZED here whatever move() does; the library updates it as the host moves.
        this.hostLifecycleState = Lifecycle.State.INITIALIZED;
        // Null here, as is savedState; the library passes both in.
        this.viewModelStoreProvider = null;
        this.id = id;
        this.savedState = null;
        this.impl = new BackStackEntry(this);
    }

    @Override
    public LifecycleRegistry getLifecycle() {
        return impl.lifecycleRegistry;
    }

    public void move(Lifecycle.State hostState, Lifecycle.State maxState) {
        impl.currentState = hostState;
        impl.maxState = maxState;
        impl.updateState();
    }

    @Override
    public String toString() {
        return impl.toString();
    }
}
