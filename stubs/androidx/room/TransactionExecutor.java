// Stand-in for androidx.room's TransactionExecutor: scheduleNext() ends a task (no executor here, so
// no next task runs).
package androidx.room;

public class TransactionExecutor {
    public void scheduleNext() {
    }
}
