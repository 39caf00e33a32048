// Stand-in for WorkManager's GreedyScheduler: its work launcher stops work.
package androidx.work.impl.background.greedy;

import androidx.work.impl.StartStopToken;

public class GreedyScheduler {
    public final Launcher mWorkLauncher = new Launcher();

    public static class Launcher {
        public final java.util.List<StartStopToken> stopped = new java.util.ArrayList<>();

        public void stopWork(StartStopToken token, int reason) {
            // Only records the token; WorkManager's launcher runs a task that stops the work.
            stopped.add(token);
        }
    }
}
