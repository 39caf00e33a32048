// Stand-in for a serial executor's task wrapper: d() ends the task (no executor here, so no next task runs).
package app.util.compose;

public class j0_2 {
    public void d() {
    }
}
