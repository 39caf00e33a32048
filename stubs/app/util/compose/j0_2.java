// Stand-in for androidx.work's SerialExecutorImpl task wrapper (Room's TransactionExecutor has the same shape): d() ends the task (no executor here, so no next task runs).
package app.util.compose;

public class j0_2 {
    public void d() {
    }
}
