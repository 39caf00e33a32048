// Stand-in for Compose's Recomposer: its state lock, runner job, close cause, work continuation and
// state flow.
package androidx.compose.runtime;

import flow.StateFlows;
import flow.MutableStateFlow;

public class Recomposer {
    public final Object stateLock = new Object();
    public kotlinx.coroutines.Job runnerJob;
    public Throwable closeCause;
    public Object workContinuation;
    public final MutableStateFlow _state = StateFlows.of(State.Inactive);

    public enum State {
        ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork
    }
}
