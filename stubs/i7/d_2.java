// Stand-in for WorkManager's greedy scheduler: b stops work (p).
package i7;

public class d_2 {
    public final Launcher b = new Launcher();

    public static class Launcher {
        public final java.util.List<h7.j_2> stopped = new java.util.ArrayList<>();

        public void p(h7.j_2 token, int reason) {
            stopped.add(token);
        }
    }
}
