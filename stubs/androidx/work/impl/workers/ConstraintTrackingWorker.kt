// Stand-in for WorkManager's ConstraintTrackingWorker: runs the delegate worker while its constraints hold.
package androidx.work.impl.workers

class ConstraintTrackingWorker(params: work.BackgroundWorker.Params) : work.BackgroundWorker(params) {
    companion object {
        suspend fun runWorker(
            worker: ConstraintTrackingWorker,
            delegate: work.BackgroundWorker,
            tracker: androidx.work.impl.constraints.WorkConstraintsTracker,
            spec: androidx.work.impl.model.WorkSpec,
        ): Any? = delegate.startWork()
    }
}
