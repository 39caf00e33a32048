// Stand-in for WorkManager's ConstraintTracker: currentState is the current state.
package androidx.work.impl.constraints.trackers;

public class ConstraintTracker {
    public Object currentState;
}
