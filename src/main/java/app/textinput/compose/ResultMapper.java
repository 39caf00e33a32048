/*
 * Groups several small adapters in one class whose two untyped fields, first and second, take
 * their meaning from the constructor that filled them. Each method casts those fields to the types
 * its role needs, so a method only works on an instance built for that role. The roles are:
 * bridging support action modes to framework callbacks, restoring and saving registry state,
 * lock-guarded access to start-stop tokens, composing view-to-window matrices, caching serializers
 * by type and argument list, pruning keyed collections, counting blocks, forwarding fragment
 * lifecycle events to parent managers, and searching child views by bound flags. Several roles
 * keep scratch objects in first or second and overwrite them on every call.
 */
package app.textinput.compose;

import android.content.Context;
import android.graphics.Matrix;
import android.os.Bundle;
import android.view.ActionMode;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.inputmethod.InputMethodManager;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import appbar.ActionBarDelegate;
import appbar.DelayedCallback;

import cache.CacheEntry;
import cache.CacheMap;
import cache.ResultCache;
import cache.ResultSink;
import cache.TypeKey;

import runtime.Checks;

import androidx.collection.MutableObjectIntMap;
import collection.IndexedStore;
import androidx.collection.SimpleArrayMap;
import collections.CollectionHelpers;

import common.BundleWriter;
import common.CallbackWrapper;
import androidx.savedstate.SavedStateRegistry;
import androidx.work.impl.model.WorkGenerationalId;

import config.ViewerConfig;

import counters.Counter;

import display.DisplayItem;

import events.EventSet;

import fragment.Fragment;
import fragment.FragmentHost;
import fragment.FragmentManagerImpl;

import functions.SerializerFactory;

import interop.JvmClasses;

import keys.KeyMapper;

import lambdas.Thunk;

import lazy.LazyMode;
import kotlin.Lazy;
import kotlin.Pair;
import lang.Result;

import layout.LayoutHelper;
import layout.ViewRange;

import lazy.Lazies;

import listeners.ResultListener;

import matrix.Mat3;
import matrix.MatrixUtils;

import menu.MenuBuilder;
import menu.MenuWrapper;

import mode.ActionModeWrapper;
import mode.SupportActionMode;


import reflect.TypeClass;
import reflect.TypeRef;

import savedstate.SavedStateHolder;

import serial.Serializer;

import source.SourceItem;

import runtime.MutableStateHolder;

import androidx.core.os.BundleKt;
import androidx.work.impl.StartStopToken;

import androidx.work.impl.StartStopTokens;

import tracking.Registry;

import transform.TransformUtils;
import transform.Transformable;

import ui.FocusHandler;
import ui.KeyedCollection;
import ui.TextInputService;

import util.Helpers;

import viewer.ItemMapper;
import viewer.ItemUpdate;
import viewer.ViewerState;

import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorCompat;

import work.LoaderState;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public final class ResultMapper implements LoaderState, FocusHandler, Transformable, ResultListener, ResultSink {
    /**
     * Primary collaborator for the active role, such as the CallbackWrapper, SavedStateHolder,
     * StartStopTokens, LayoutHelper or KeyMapper; methods cast it without any prior type check.
     */
    public Object first;
    /**
     * Secondary object for the role, such as the lock, the CacheMap, the shared ViewRange, a lazy
     * value, the count map or the ActionBarDelegate.
     */
    public Object second;

    /**
     * Stores the pair exactly as given; roles without a dedicated constructor, such as the
     * action-mode bridge, the pruning pass and the block counter, need their objects supplied this
     * way.
     */
    public ResultMapper(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    /**
     * Requests insets on the sub decor, then hands the callback wrapped objects. Each framework
     * menu gets one wrapper, cached in the SimpleArrayMap and reused on later prepares.
     */
    public boolean onPrepareActionMode(SupportActionMode mode, Menu menu) {
        ViewGroup group = ((ActionBarDelegate) second).subDecor;
        WeakHashMap tags = ViewCompat.tags;
        ViewCompat.requestApplyInsets(group);
        CallbackWrapper wrapper = (CallbackWrapper) first;
        ActionMode.Callback callback = (ActionMode.Callback) wrapper.callback;
        ActionModeWrapper modeWrapper = wrapper.wrap(mode);
        SimpleArrayMap menus = (SimpleArrayMap) wrapper.menus;
        // On a cache miss the menu is cast to MenuBuilder, so a framework menu of another type
        // throws here; the stored wrapper makes the callback receive the same Menu instance for
        // the same framework menu on every prepare.
        Menu wrappedMenu = (Menu) menus.get(menu);
        if (wrappedMenu == null) {
            wrappedMenu = new MenuWrapper((Context) wrapper.context, (MenuBuilder) menu);
            menus.put(menu, wrappedMenu);
        }
        return callback.onPrepareActionMode(modeWrapper, wrappedMenu);
    }

    /**
     * The holder is attached before the state checks run, so a call that then throws still leaves
     * the holder attached.
     */
    public void performRestore(Bundle bundle) {
        SavedStateHolder holder = (SavedStateHolder) first;
        LifecycleOwner owner = holder.owner;
        if (!holder.attached) {
            holder.performAttach();
        }
        // Lifecycle states compare by progress, so an owner in CREATED passes while STARTED or
        // RESUMED throws.
        if (owner.getLifecycle().getCurrentState().compareTo(Lifecycle.State.STARTED) >= 0) {
            String message = "performRestore cannot be called when owner is " + owner.getLifecycle().getCurrentState();
            throw new IllegalStateException(message.toString());
        }
        // Restoring is one-shot: restored is set even when no state was found, so a second call
        // fails even with a null bundle.
        if (holder.restored) {
            throw new IllegalStateException("SavedStateRegistry was already restored.");
        }
        // restoredState stays null when the bundle is null or lacks the registry key.
        holder.restoredState = bundle != null && bundle.containsKey("androidx.lifecycle.BundlableSavedStateRegistry.key")
                ? Helpers.readBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", bundle) : null;
        holder.restored = true;
    }

    /**
     * Builds one combined bundle with leftover restored state first and each provider's output
     * added after it under the provider's key, then nests that bundle in the outgoing one under
     * the registry key.
     */
    public void performSave(Bundle bundle) {
        SavedStateHolder holder = (SavedStateHolder) first;
        Bundle state = BundleKt.bundleOf(Arrays.copyOf(new Pair[0], 0));
        Bundle restoredState = holder.restoredState;
        if (restoredState != null) {
            state.putAll(restoredState);
        }
        // Providers are iterated while holding holder.lock, so code that changes the provider map
        // under the same lock cannot interleave with the save.
        synchronized (holder.lock) {
            for (Map.Entry entry : (Set<Map.Entry>) holder.providers.entrySet()) {
                String key = (String) entry.getKey();
                BundleWriter.putBundle(state, ((SavedStateRegistry.SavedStateProvider) entry.getValue()).saveState(), key);
            }
        }
        // With no restored state and no provider output, the outgoing bundle is left untouched.
        if (!state.isEmpty()) {
            BundleWriter.putBundle(bundle, state, "androidx.lifecycle.BundlableSavedStateRegistry.key");
        }
    }

    /**
     * Every StartStopTokens access goes through the lock object in second, so reads and removals never
     * interleave.
     */
    public StartStopToken tokenFor(WorkGenerationalId id) {
        Checks.checkParameter("id", id);
        StartStopToken token;
        synchronized (second) {
            token = ((StartStopTokens) first).tokenFor(id);
        }
        return token;
    }

    /**
     * Removes every token for the work spec id under the same lock used by the other token methods
     * and returns the list StartStopTokens produced.
     */
    public List removeAll(String workSpecId) {
        Checks.checkParameter("workSpecId", workSpecId);
        List list;
        synchronized (second) {
            list = ((StartStopTokens) first).remove(workSpecId);
        }
        return list;
    }

    public StartStopToken remove(WorkGenerationalId id) {
        StartStopToken token;
        synchronized (second) {
            token = ((StartStopTokens) first).remove(id);
        }
        return token;
    }

    // Walks up to the root first, then applies each view's scroll, position and own matrix.
    public void transformToWindow(View view, float[] matrix) {
        // The scratch array in first is reset to identity before each factor is built, so no
        // factor carries values from a previous step or call.
        float[] scratch = (float[]) first;
        ViewParent parent = view.getParent();
        // For a view with a View parent, its offset is the negated scroll followed by its left and
        // top; for example left 10, top 20, scrollX 5 and scrollY 0 give translations (-5, 0) then
        // (10, 20).
        if (parent instanceof View) {
            transformToWindow((View) parent, matrix);
            float scrollX = -(float) view.getScrollX();
            float scrollY = -(float) view.getScrollY();
            Mat3.reset(scratch);
            Mat3.translate(scratch, scrollX, scrollY);
            TransformUtils.multiply(matrix, scratch);
            float left = view.getLeft();
            float top = view.getTop();
            Mat3.reset(scratch);
            Mat3.translate(scratch, left, top);
            TransformUtils.multiply(matrix, scratch);
        } else {
            // The root has no View parent, so its window position comes from getLocationInWindow,
            // written into the int array held in second, instead of getLeft and getTop.
            int[] location = (int[]) second;
            view.getLocationInWindow(location);
            float scrollX = -(float) view.getScrollX();
            float scrollY = -(float) view.getScrollY();
            Mat3.reset(scratch);
            Mat3.translate(scratch, scrollX, scrollY);
            TransformUtils.multiply(matrix, scratch);
            float left = location[0];
            float top = location[1];
            Mat3.reset(scratch);
            Mat3.translate(scratch, left, top);
            TransformUtils.multiply(matrix, scratch);
        }
        // The view's own transform, such as rotation or scale, is applied after its translations
        // and skipped entirely when it is the identity.
        Matrix viewMatrix = view.getMatrix();
        if (!viewMatrix.isIdentity()) {
            MatrixUtils.copyFrom(viewMatrix, scratch);
            TransformUtils.multiply(matrix, scratch);
        }
    }

    /**
     * Releases one hold taken by tryBlock; for example one successful tryBlock raises the counter
     * to 1, a first unblock brings it back to 0 and a second one reaches -1 and throws.
     */
    public void unblock() {
        synchronized (this) {
            ((AtomicInteger) first).decrementAndGet();
            if (((AtomicInteger) first).get() < 0) {
                throw new IllegalStateException("Unbalanced call to unblock() detected.");
            }
        }
    }

    /**
     * The matrix is reset to identity first, so the caller does not need to clear it before
     * passing it in.
     */
    @Override
    public void calculateMatrix(View view, float[] matrix) {
        Mat3.reset(matrix);
        transformToWindow(view, matrix);
    }

    /**
     * Returns the serializer for a type and its type arguments, creating it on first request and
     * caching successes and failures alike.
     */
    @Override
    public Object getOrCreate(TypeClass type, ArrayList arguments) {
        // The CacheMap in second is keyed by the Java class of the type, and Checks.checkValue is
        // applied to the lookup result before it is cast to CacheEntry.
        Object entryValue = ((CacheMap) second).get(JvmClasses.toJavaClass(type));
        Checks.checkValue("get(...)", entryValue);
        CacheEntry entry = (CacheEntry) entryValue;
        Object cached = entry.reference.get();
        // The ResultCache sits behind a SoftReference that the collector may clear; the second
        // read inside synchronized(entry) stops two threads from each installing a new cache for
        // the same entry.
        if (cached == null) {
            synchronized (entry) {
                cached = entry.reference.get();
                if (cached == null) {
                    cached = new ResultCache();
                    entry.reference = new SoftReference<>(cached);
                }
            }
        }
        ResultCache cache = (ResultCache) cached;
        // The key is a list with one TypeKey per argument in order, so two requests share a result
        // only when their lists are equal element by element; an empty argument list gives an
        // empty key.
        ArrayList keys = new ArrayList<>(CollectionHelpers.sizeOrDefault(arguments, 10));
        int size = arguments.size();
        int index = 0;
        while (index < size) {
            Object argument = arguments.get(index);
            index++;
            TypeRef typeRef = (TypeRef) argument;
            keys.add(new TypeKey(typeRef));
        }
        ConcurrentHashMap values = cache.values;
        Object result = values.get(keys);
        // On a miss the factory runs outside any lock, so concurrent callers may each create a
        // serializer; putIfAbsent keeps only the first stored Result and every caller returns that
        // one.
        if (result == null) {
            Object value;
            try {
                value = (Serializer) ((SerializerFactory) first).create(type, arguments);
            } catch (Throwable e) {
                // A thrown error becomes a failure value and is cached like a success, so later
                // calls with the same keys get the same failure and the factory is not called
                // again.
                value = Helpers.failure(e);
            }
            Result wrapped = new Result(value);
            result = values.putIfAbsent(keys, wrapped);
            if (result == null) {
                result = wrapped;
            }
        }
        // Returns the raw value held by the Result, which is either the serializer or the value
        // from Helpers.failure.
        return ((Result) result).value;
    }

    @Override
    public void onResult(SourceItem item) {
        ViewerState viewer = (ViewerState) second;
        // A null item still leads to ViewerState.apply, with an update that carries a null display
        // item.
        DisplayItem displayItem = item != null ? ItemMapper.toDisplayItem(item, ((ViewerConfig) first).options, viewer.environment) : null;
        ViewerState.apply(viewer, new ItemUpdate(displayItem));
    }

    /**
     * Two objects count as the same when the mapper in first gives equal keys, even if the objects
     * themselves differ.
     */
    @Override
    public boolean isSameKey(Object left, Object right) {
        KeyMapper mapper = (KeyMapper) first;
        return Checks.areEqual(mapper.keyOf(left), mapper.keyOf(right));
    }

    // Counts the elements per key and removes an element once its key has already been seen seven times.
    @Override
    public void prune(KeyedCollection collection) {
        MutableObjectIntMap counts = (MutableObjectIntMap) second;
        // The count map in second is cleared on each call, so counts never carry over from an
        // earlier prune.
        counts.clear();
        IndexedStore store = (IndexedStore) collection.store;
        Object[] elements = store.elements;
        long[] links = store.links;
        int next;
        for (int index = store.head; index != Integer.MAX_VALUE; index = next) {
            // Bits 31 to 61 of a link hold the next index; for example (5L << 31) | 2 yields 5.
            // The successor is read before any removal, so removing the current element keeps the
            // walk intact, and the walk ends at the Integer.MAX_VALUE sentinel.
            next = (int) (links[index] >> 31 & 0x7fffffffL);
            Object element = elements[index];
            Object key = ((KeyMapper) first).keyOf(element);
            int slot = counts.findSlot(key);
            int count;
            if (slot >= 0) {
                count = counts.values[slot];
            } else {
                count = 0;
            }
            // At seven the count stops rising, so every later element with that key is removed
            // too; for example nine elements sharing one key keep the first seven and lose the
            // last two.
            if (count == 7) {
                collection.remove(element);
            } else {
                count++;
                counts.set(count, key);
            }
        }
    }

    /**
     * Both the flag check and the increment happen under the same monitor as unblock; once the
     * AtomicBoolean in second is true, each call returns false and leaves the counter unchanged.
     */
    public boolean tryBlock() {
        synchronized (this) {
            if (!((AtomicBoolean) second).get()) {
                ((AtomicInteger) first).incrementAndGet();
                return true;
            }
        }
        return false;
    }

    /**
     * Reads the tokens map directly, but under the shared lock, so the result never observes a
     * remove made through this instance while it is in progress.
     */
    public boolean contains(WorkGenerationalId id) {
        boolean containsKey;
        synchronized (second) {
            containsKey = ((StartStopTokens) first).tokens.containsKey(id);
        }
        return containsKey;
    }

    /**
     * The event goes to the parent fragment's manager first with onlyRecursive forced to true;
     * only after that is this manager's own list in second examined.
     */
    public void dispatchActivityCreated(Fragment fragment, boolean onlyRecursive) {
        Checks.checkParameter("f", fragment);
        Fragment parent = ((FragmentManagerImpl) first).parentFragment;
        if (parent != null) {
            parent.getParentManager().lifecycleDispatcher.dispatchActivityCreated(fragment, true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) second).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw new ClassCastException();
            }
            if (onlyRecursive) {
                throw null;
            }
            throw null;
        }
    }

    /**
     * A top-level manager has no parent fragment, so nothing is forwarded and it moves straight to
     * its own list.
     */
    public void dispatchAttached(Fragment fragment, boolean onlyRecursive) {
        Checks.checkParameter("f", fragment);
        FragmentManagerImpl manager = (FragmentManagerImpl) first;
        FragmentHost host = manager.hostCallback.host;
        Fragment parent = manager.parentFragment;
        if (parent != null) {
            parent.getParentManager().lifecycleDispatcher.dispatchAttached(fragment, true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) second).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw new ClassCastException();
            }
            if (onlyRecursive) {
                throw null;
            }
            throw null;
        }
    }

    public void dispatchCreated(Fragment fragment, boolean onlyRecursive) {
        Checks.checkParameter("f", fragment);
        Fragment parent = ((FragmentManagerImpl) first).parentFragment;
        if (parent != null) {
            parent.getParentManager().lifecycleDispatcher.dispatchCreated(fragment, true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) second).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw new ClassCastException();
            }
            if (onlyRecursive) {
                throw null;
            }
            throw null;
        }
    }

    public void dispatchDestroyed(Fragment fragment, boolean onlyRecursive) {
        Checks.checkParameter("f", fragment);
        Fragment parent = ((FragmentManagerImpl) first).parentFragment;
        if (parent != null) {
            parent.getParentManager().lifecycleDispatcher.dispatchDestroyed(fragment, true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) second).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw new ClassCastException();
            }
            if (onlyRecursive) {
                throw null;
            }
            throw null;
        }
    }

    public void dispatchDetached(Fragment fragment, boolean onlyRecursive) {
        Checks.checkParameter("f", fragment);
        Fragment parent = ((FragmentManagerImpl) first).parentFragment;
        if (parent != null) {
            parent.getParentManager().lifecycleDispatcher.dispatchDetached(fragment, true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) second).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw new ClassCastException();
            }
            if (onlyRecursive) {
                throw null;
            }
            throw null;
        }
    }

    public void dispatchPaused(Fragment fragment, boolean onlyRecursive) {
        Checks.checkParameter("f", fragment);
        Fragment parent = ((FragmentManagerImpl) first).parentFragment;
        if (parent != null) {
            parent.getParentManager().lifecycleDispatcher.dispatchPaused(fragment, true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) second).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw new ClassCastException();
            }
            if (onlyRecursive) {
                throw null;
            }
            throw null;
        }
    }

    public void dispatchPreAttached(Fragment fragment, boolean onlyRecursive) {
        Checks.checkParameter("f", fragment);
        FragmentManagerImpl manager = (FragmentManagerImpl) first;
        FragmentHost host = manager.hostCallback.host;
        Fragment parent = manager.parentFragment;
        if (parent != null) {
            parent.getParentManager().lifecycleDispatcher.dispatchPreAttached(fragment, true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) second).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw new ClassCastException();
            }
            if (onlyRecursive) {
                throw null;
            }
            throw null;
        }
    }

    public void dispatchPreCreated(Fragment fragment, boolean onlyRecursive) {
        Checks.checkParameter("f", fragment);
        Fragment parent = ((FragmentManagerImpl) first).parentFragment;
        if (parent != null) {
            parent.getParentManager().lifecycleDispatcher.dispatchPreCreated(fragment, true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) second).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw new ClassCastException();
            }
            if (onlyRecursive) {
                throw null;
            }
            throw null;
        }
    }

    public void dispatchResumed(Fragment fragment, boolean onlyRecursive) {
        Checks.checkParameter("f", fragment);
        Fragment parent = ((FragmentManagerImpl) first).parentFragment;
        if (parent != null) {
            parent.getParentManager().lifecycleDispatcher.dispatchResumed(fragment, true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) second).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw new ClassCastException();
            }
            if (onlyRecursive) {
                throw null;
            }
            throw null;
        }
    }

    /**
     * The bundle is passed up the parent chain unchanged, so every notified ancestor receives the
     * same instance.
     */
    public void dispatchSaveInstanceState(Fragment fragment, Bundle bundle, boolean onlyRecursive) {
        Checks.checkParameter("f", fragment);
        Fragment parent = ((FragmentManagerImpl) first).parentFragment;
        if (parent != null) {
            parent.getParentManager().lifecycleDispatcher.dispatchSaveInstanceState(fragment, bundle, true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) second).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw new ClassCastException();
            }
            if (onlyRecursive) {
                throw null;
            }
            throw null;
        }
    }

    public void dispatchStarted(Fragment fragment, boolean onlyRecursive) {
        Checks.checkParameter("f", fragment);
        Fragment parent = ((FragmentManagerImpl) first).parentFragment;
        if (parent != null) {
            parent.getParentManager().lifecycleDispatcher.dispatchStarted(fragment, true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) second).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw new ClassCastException();
            }
            if (onlyRecursive) {
                throw null;
            }
            throw null;
        }
    }

    public void dispatchStopped(Fragment fragment, boolean onlyRecursive) {
        Checks.checkParameter("f", fragment);
        Fragment parent = ((FragmentManagerImpl) first).parentFragment;
        if (parent != null) {
            parent.getParentManager().lifecycleDispatcher.dispatchStopped(fragment, true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) second).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw new ClassCastException();
            }
            if (onlyRecursive) {
                throw null;
            }
            throw null;
        }
    }

    /**
     * Both the fragment and its new view are checked and then forwarded to the parent manager.
     */
    public void dispatchViewCreated(Fragment fragment, View view, boolean onlyRecursive) {
        Checks.checkParameter("f", fragment);
        Checks.checkParameter("v", view);
        Fragment parent = ((FragmentManagerImpl) first).parentFragment;
        if (parent != null) {
            parent.getParentManager().lifecycleDispatcher.dispatchViewCreated(fragment, view, true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) second).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw new ClassCastException();
            }
            if (onlyRecursive) {
                throw null;
            }
            throw null;
        }
    }

    public void dispatchViewDestroyed(Fragment fragment, boolean onlyRecursive) {
        Checks.checkParameter("f", fragment);
        Fragment parent = ((FragmentManagerImpl) first).parentFragment;
        if (parent != null) {
            parent.getParentManager().lifecycleDispatcher.dispatchViewDestroyed(fragment, true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) second).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw new ClassCastException();
            }
            if (onlyRecursive) {
                throw null;
            }
            throw null;
        }
    }

    // Returns the first child matching the preferred flags, else the last one matching the acceptable flags.
    public View findViewInRange(int start, int end, int preferredFlags, int acceptableFlags) {
        // The ViewRange in second is scratch shared with isViewWithinBounds; its bounds and flags
        // are rewritten for each child before boundsMatch reads them.
        ViewRange range = (ViewRange) second;
        LayoutHelper helper = (LayoutHelper) first;
        int parentStart = helper.getParentStart();
        int parentEnd = helper.getParentEnd();
        // end is exclusive and the walk may run backwards: start 4 and end 0 visit 4, 3, 2 and 1,
        // while equal start and end visit nothing and return null.
        int step = end > start ? 1 : -1;
        View acceptable = null;
        for (; start != end; start += step) {
            View child = helper.getChildAt(start);
            int childStart = helper.getChildStart(child);
            int childEnd = helper.getChildEnd(child);
            range.rangeStart = parentStart;
            range.rangeEnd = parentEnd;
            range.childStart = childStart;
            range.childEnd = childEnd;
            // A zero flag set turns that test off, so with preferredFlags 0 the result is the last
            // child that matched the acceptable flags.
            if (preferredFlags != 0) {
                range.flags = preferredFlags;
                if (range.boundsMatch()) {
                    return child;
                }
            }
            if (acceptableFlags != 0) {
                range.flags = acceptableFlags;
                if (range.boundsMatch()) {
                    acceptable = child;
                }
            }
        }
        // Null when no child matched the acceptable flags and none matched the preferred ones.
        return acceptable;
    }

    /**
     * The value comes from the lazy object built in the View constructor, which computes it on the
     * first request.
     */
    public InputMethodManager getInputMethodManager() {
        return (InputMethodManager) ((Lazy) second).getValue();
    }

    public TextInputService getTextInputService() {
        return (TextInputService) ((MutableStateHolder) second).getValue();
    }

    /**
     * Tests one view against the parent bounds using a fixed flag set, through the same shared
     * ViewRange as findViewInRange.
     */
    public boolean isViewWithinBounds(View view) {
        ViewRange range = (ViewRange) second;
        LayoutHelper helper = (LayoutHelper) first;
        int parentStart = helper.getParentStart();
        int parentEnd = helper.getParentEnd();
        int childStart = helper.getChildStart(view);
        int childEnd = helper.getChildEnd(view);
        range.rangeStart = parentStart;
        range.rangeEnd = parentEnd;
        range.childStart = childStart;
        range.childEnd = childEnd;
        range.flags = 24579;
        return range.boundsMatch();
    }

    public void onDestroyActionMode(SupportActionMode mode) {
        CallbackWrapper wrapper = (CallbackWrapper) first;
        ((ActionMode.Callback) wrapper.callback).onDestroyActionMode(wrapper.wrap(mode));
        // After the client callback has run with the wrapped mode, the delegate cancels any
        // pending popup display and fades out the mode view.
        ActionBarDelegate delegate = (ActionBarDelegate) second;
        if (delegate.actionModePopup != null) {
            delegate.window.getDecorView().removeCallbacks(delegate.showActionModePopup);
        }
        if (delegate.actionModeView != null) {
            ViewPropertyAnimatorCompat previous = delegate.fadeAnimator;
            // An earlier fade that is still running is cancelled, so only the new animator changes
            // the view's alpha.
            if (previous != null) {
                previous.cancel();
            }
            ViewPropertyAnimatorCompat animator = ViewCompat.animate(delegate.actionModeView);
            animator.alpha(0.0F);
            delegate.fadeAnimator = animator;
            animator.setListener(new DelayedCallback(2, this));
        }
        // The delegate's mode reference is cleared before insets are requested and before
        // onActionModeDestroyed runs.
        delegate.actionMode = null;
        ViewGroup group = delegate.subDecor;
        WeakHashMap tags = ViewCompat.tags;
        ViewCompat.requestApplyInsets(group);
        delegate.onActionModeDestroyed();
    }

    /**
     * The new registry points back at the holder, so the registry and this instance's restore and
     * save methods share one state.
     */
    public ResultMapper(SavedStateHolder savedStateHolder) {
        this.first = savedStateHolder;
        SavedStateRegistry registry = new SavedStateRegistry();
        registry.holder = savedStateHolder;
        this.second = registry;
    }

    /**
     * Nothing is computed here; the lazy value in second is only evaluated when
     * getInputMethodManager is first called.
     */
    public ResultMapper(View view) {
        this.first = view;
        this.second = Lazies.create(LazyMode.NONE, new Thunk(28, this));
    }

    /**
     * A fresh Object serves as the lock for all StartStopTokens calls made through this instance.
     */
    public ResultMapper(StartStopTokens workStore) {
        this.first = workStore;
        this.second = new Object();
    }

    /**
     * getOrCreate looks up per-class cache entries in this CacheMap.
     */
    public ResultMapper(SerializerFactory serializerFactory) {
        this.first = serializerFactory;
        this.second = new CacheMap();
    }

    /**
     * flags starts at 0 and is overwritten by each search before it is read.
     */
    public ResultMapper(LayoutHelper layoutHelper) {
        this.first = layoutHelper;
        ViewRange viewRange = new ViewRange();
        viewRange.flags = 0;
        this.second = viewRange;
    }

    /**
     * Kind 17 yields two zero Counters, kind 18 an EventSet and a LinkedHashMap and adds this
     * instance to Registry.instances during construction, and any other kind yields two empty
     * LinkedHashMaps.
     */
    public ResultMapper(int kind) {
        switch (kind) {
            case 17:
                first = new Counter(0);
                second = new Counter(0);
                return;
            case 18:
                {
                    first = new EventSet();
                    second = new LinkedHashMap<>();
                    Registry.instances.add(this);
                    return;
                }
            default:
                first = new LinkedHashMap<>();
                second = new LinkedHashMap<>();
                return;
        }
    }

    /**
     * Leaves both fields null, so they must be assigned before any method is called.
     */
    public ResultMapper() {}
}
