// Stand-in for WorkManager's WorkConstraintsTracker: the stop reason when a spec's constraints fail.
package constraints

class ConstraintTracker {
    val stopReasons = kotlinx.coroutines.channels.Channel<Int>(kotlinx.coroutines.channels.Channel.UNLIMITED)
}
