// Stand-in for WorkManager's wait for a spec's constraints to fail: gives the stop reason.
package constraintwait

object ConstraintWaits {
    suspend fun awaitStopReason(tracker: androidx.work.impl.constraints.WorkConstraintsTracker, spec: androidx.work.impl.model.WorkSpec): Any = tracker.stopReasons.receive()
}
