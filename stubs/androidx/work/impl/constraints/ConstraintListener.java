// Stand-in for WorkManager's ConstraintListener: onConstraintChanged is told the new state.
package androidx.work.impl.constraints;

public interface ConstraintListener {
    void onConstraintChanged(Object newValue);
}
