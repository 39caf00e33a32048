// Stand-in for okhttp's TaskQueue: execute() runs the task now (no task runner here).
package concurrent;

public final class TaskQueue {
    private TaskQueue() {
    }

    public static void execute(Object queue, String name, long delayNanos, kotlin.jvm.functions.Function0<?> task, int mask) {
        // Runs at once, ignoring queue, name and delay, unlike okhttp, which schedules it.
        task.invoke();
    }
}
