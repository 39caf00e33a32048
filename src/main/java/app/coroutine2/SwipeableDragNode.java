/*
 * Drag node that runs drag blocks under a shared mutator and reports drag start and stop by
 * launching coroutines. drag wraps the block in a MutateBlock over dragState and hands it to that
 * state's mutator at UserInput priority. onDragStarted and onDragStopped each launch a
 * DragEventLambda, of kind 0 or 1. They do so only while the node is attached and the matching
 * callback is not the DragDefaults no-op.
 */
package app.coroutine2;

import app.player.flow.MultiStepLambda;

import async.CoroutineStart;
import async.CoroutineUtils;

import kotlin.Unit;

import functions.PersonData;
import functions.SingleArgFunction;

import androidx.compose.foundation.interaction.MutableInteractionSource;

import runtime.Checks;

import mutation.MutateBlock;

import priority.MutatePriority;

import shared.DragStateHolder;
import shared.MutexRunner;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SwipeableDragNode extends DragNode {
    public DragStateHolder dragState;
    public DragOrientation orientation;
    public boolean startImmediately;
    public PersonData onDragStartedAction;
    public PersonData onDragStoppedAction;

    @Override
    public final Object drag(DragBlock block, DragBlock continuation) {
        DragStateHolder state = dragState;
        MutatePriority defaultPriority = MutatePriority.Default;
        MultiStepLambda dragLambda = new MultiStepLambda(block, this, null, 8);
        MutatePriority priority = MutatePriority.UserInput;
        Object result = ((MutexRunner) state.mutator).mutate(priority, new MutateBlock(state, dragLambda, null), continuation);
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unit = Unit.INSTANCE;
        // Collapses the mutator's result, so drag returns either COROUTINE_SUSPENDED when the
        // mutation suspended, or Unit for any completed value.
        if (result != suspended) {
            result = unit;
        }
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return unit;
    }

    @Override
    public final void onDragStarted(long startPosition) {
        if (isAttached && !Checks.areEqual(onDragStartedAction, DragDefaults.noOpOnDragStarted)) {
            // UNDISPATCHED starts the lambda immediately in the calling thread and runs it until
            // its first suspension, before launch returns.
            CoroutineUtils.launch(getCoroutineScope(), null, CoroutineStart.UNDISPATCHED, new DragEventLambda(this, startPosition, null, 0), 1);
        }
    }

    @Override
    public final void onDragStopped(long velocity) {
        if (isAttached && !Checks.areEqual(onDragStoppedAction, DragDefaults.noOpOnDragStopped)) {
            // The stop event follows the same path as the start event, passing the velocity with
            // kind 1 instead of the position with kind 0.
            CoroutineUtils.launch(getCoroutineScope(), null, CoroutineStart.UNDISPATCHED, new DragEventLambda(this, velocity, null, 1), 1);
        }
    }

    @Override
    public final boolean startDragImmediately() {
        return startImmediately;
    }

    public SwipeableDragNode(SingleArgFunction canDrag, boolean enabled, MutableInteractionSource interactionSource, DragOrientation dragOrientation) {
        super(canDrag, enabled, interactionSource, dragOrientation);
    }
}
