/*
 * Runs one deferred action picked by kind, using target, argument and extra as inputs whose
 * expected types differ per kind. A type mismatch fails with ClassCastException when invoke runs.
 * The credential kinds 0 and 9 and the fallback post DispatchTask kinds 0, 18 and 19 respectively.
 * Other kinds build date-picker or sheet state, hide or expand a sheet, unregister network
 * callbacks, or detach listeners from a view.
 */
package app.tasks;

import coroutines.CoroutineBuilders;
import kotlinx.coroutines.CoroutineScope;
import android.net.ConnectivityManager;
import android.util.Log;
import android.view.View;

import androidx.compose.material3.DatePickerStateImpl;
import androidx.compose.material3.SelectableDates;
import androidx.compose.material3.SheetAnimation;
import androidx.compose.material3.SheetHideCompletion;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.SheetValue;

import androidx.customview.poolingcontainer.PoolingContainerListener;
import androidx.customview.poolingcontainer.PoolingContainerListenerHolder;
import androidx.work.Logger;
import androidx.work.impl.constraints.IndividualNetworkCallback;
import androidx.work.impl.constraints.SharedNetworkCallback;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Executor;

import l7.j_2;

import kotlin.ranges.IntRange;

import kotlin.Unit;

import androidx.compose.ui.platform.DelegatingSoftwareKeyboardController;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import androidx.credentials.CredentialManagerCallback;


/**
 * Deferred action whose kind picks what invoke() does; most kinds post a DispatchTask to an executor so
 * the callback runs on that executor's thread.
 */
public final class CallbackTask extends Lambda<Object> implements kotlin.jvm.functions.Function0<Object> {

    public final int kind;
    public final Object target;
    public final Object argument;
    public final Object extra;

    /**
     * Sets kind 10, which has no case, so invoke takes the default branch: it logs the error and
     * posts DispatchTask kind 19, which passes the error message to the callback on the executor.
     */
    public CallbackTask(Exception error, Executor executor, CredentialManagerCallback callback) {
        super(0);
        this.kind = 10;
        this.extra = error;
        this.target = executor;
        this.argument = callback;
    }

    /**
     * Values are stored as given; the required types of target, argument and extra depend on kind.
     */
    public CallbackTask(Object target, Object argument, Object extra, int kind) {
        super(0);
        this.kind = kind;
        this.target = target;
        this.argument = argument;
        this.extra = extra;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0: {
                Executor ex = (Executor) target;
                CredentialManagerCallback cb = (CredentialManagerCallback) argument;
                // DispatchTask kind 0 calls callback.onError(extra) on the executor's thread.
                ex.execute(new DispatchTask(0, cb, extra));
                return Unit.INSTANCE;
            }
            case 1:
                // Target, argument and extra must be an IntRange, a SelectableDates and a Locale;
                // the two leading constructor arguments are null and the fourth is 0.
                return new DatePickerStateImpl(null, null, (IntRange) target, 0, (SelectableDates) argument, (Locale) extra);
            case 2: {
                kotlin.jvm.functions.Function0<Object> onExpandedChange = (kotlin.jvm.functions.Function0<Object>) target;
                onExpandedChange.invoke();
                String key = (String) argument;
                // Only the key "PrimaryEditable" triggers the controller; other keys just run
                // onExpandedChange and return true.
                if (key.equals("PrimaryEditable")) {
                    SoftwareKeyboardController controller = (SoftwareKeyboardController) extra;
                    // A null controller skips show without error; a non-null one must be a
                    // DelegatingSoftwareKeyboardController or the cast throws.
                    if (controller != null) {
                        ((DelegatingSoftwareKeyboardController) controller).show();
                    }
                }
                return Boolean.TRUE;
            }
            case 3: {
                SheetState cardState = (SheetState) target;
                // The hide runs only when the sheet's confirmValueChange accepts Hidden; when it
                // refuses, nothing is launched and extra is never called.
                if ((Boolean) ((kotlin.jvm.functions.Function1<Object, Object>) cardState.anchoredDraggableState.confirmValueChange).invoke(SheetValue.Hidden)) {
                    kotlin.jvm.functions.Function0<Object> cb = (kotlin.jvm.functions.Function0<Object>) extra;
                    CoroutineBuilders.launch(
                            (CoroutineScope) argument,
                            null, null,
                            new SheetAnimation(cardState, null, 3),
                            3
                    ).invokeOnCompletion(new SheetHideCompletion(cardState, cb, 0));
                }
                return Unit.INSTANCE;
            }
            case 4: {
                SheetState cardState = (SheetState) target;
                if ((Boolean) ((kotlin.jvm.functions.Function1<Object, Object>) cardState.anchoredDraggableState.confirmValueChange).invoke(SheetValue.Expanded)) {
                    // The animation is built from extra's SheetState, not target's; TRUE is
                    // returned whether or not Expanded was accepted.
                    CoroutineBuilders.launch((CoroutineScope) argument, null, null, new SheetAnimation((SheetState) extra, null, 4), 3);
                }
                return Boolean.TRUE;
            }
            case 5:
                return new SheetState((androidx.compose.ui.unit.Density) target, (SheetValue) argument, (kotlin.jvm.functions.Function1<Object, Object>) extra);
            case 6: {
                // The flag is read when invoke runs, so a value stored in the BooleanRef after
                // this task was built still decides whether to unregister.
                boolean unlinked = ((Ref.BooleanRef) target).element;
                if (unlinked) {
                    Logger.get().debug(j_2.a, "NetworkRequestConstraintController unregister callback");
                    ((ConnectivityManager) argument).unregisterNetworkCallback((IndividualNetworkCallback) extra);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                kotlin.jvm.functions.Function1<Object, Object> onConstraintState = (kotlin.jvm.functions.Function1<Object, Object>) target;
                ConnectivityManager cm = (ConnectivityManager) argument;
                SharedNetworkCallback cb = (SharedNetworkCallback) extra;
                // The lock covers both the removal and the empty check, so with concurrent
                // removals exactly the last one sees an empty map and unregisters.
                synchronized (SharedNetworkCallback.requestsLock) {
                    Map map = SharedNetworkCallback.requests;
                    map.remove(onConstraintState);
                    // The shared callback is unregistered only when the last callback is removed;
                    // with callbacks still present it stays registered.
                    if (map.isEmpty()) {
                        Logger.get().debug(j_2.a, "NetworkRequestConstraintController unregister shared callback");
                        cm.unregisterNetworkCallback(cb);
                        SharedNetworkCallback.INSTANCE.getClass();
                        // Both static fields are cleared together, so they agree that no shared
                        // callback is registered.
                        SharedNetworkCallback.registeredCallback = null;
                        SharedNetworkCallback.callbackRegistered = false;
                    }
                }
                return Unit.INSTANCE;
            }
            case 8: {
                View textField = (androidx.compose.ui.platform.AbstractComposeView) target;
                // Both the attach-state listener and the pooling-container listener are removed
                // from this view.
                textField.removeOnAttachStateChangeListener((aa.b_2) argument);
                PoolingContainerListener listener = (PoolingContainerListener) extra;
                PoolingContainerListenerHolder.getPoolingContainerListenerHolder(textField).listeners.remove(listener);
                return Unit.INSTANCE;
            }
            case 9: {
                Executor ex = (Executor) target;
                CredentialManagerCallback cb = (CredentialManagerCallback) argument;
                Ref.ObjectRef result = (Ref.ObjectRef) extra;
                // DispatchTask kind 18 reads result.element when it runs on the executor, not now,
                // so whatever the ref holds by then is what onError receives.
                ex.execute(new DispatchTask(18, cb, result));
                return Unit.INSTANCE;
            }
            default: {
                Exception e = (Exception) extra;
                // Any kind without a case lands here, including 10 from the first constructor;
                // extra must be an Exception.
                Log.w("PlayServicesImpl", "During clear credential sign out failed with " + e);
                Executor ex = (Executor) target;
                CredentialManagerCallback cb = (CredentialManagerCallback) argument;
                ex.execute(new DispatchTask(19, cb, e));
                return Unit.INSTANCE;
            }
        }
    }
}
