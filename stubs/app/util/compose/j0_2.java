// Stand-in for a serial executor's task wrapper: d() runs the next task.
package app.util.compose;

public class j0_2 {
    public int finished;

    public void d() {
        finished++;
    }
}
