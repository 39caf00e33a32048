// Stand-in for WorkManager's foreground updater: its serial executor and the task that shows a worker's notification.
package foreground

import java.util.UUID
import java.util.concurrent.Executor

object ForegroundTags {
    const val TAG = "WM-WorkForegroundRunnable"
}

class NotificationUpdater(val taskExecutor: TaskExecutor) {
    val shown = mutableMapOf<UUID, work.ForegroundDetails>()

    class TaskExecutor(val serialExecutor: Executor)
}

class UpdateNotificationTask(
    private val updater: NotificationUpdater,
    private val id: UUID,
    private val info: work.ForegroundDetails,
    context: android.content.Context,
    kind: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        // Only records it; WorkManager shows the notification.
        updater.shown[id] = info
        return null
    }
}
