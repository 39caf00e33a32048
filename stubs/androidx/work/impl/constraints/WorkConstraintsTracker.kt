// Stand-in for WorkManager's WorkConstraintsTracker: the stop reason when a spec's constraints fail.
package androidx.work.impl.constraints

class WorkConstraintsTracker {
    val stopReasons = kotlinx.coroutines.channels.Channel<Int>(kotlinx.coroutines.channels.Channel.UNLIMITED)
}
