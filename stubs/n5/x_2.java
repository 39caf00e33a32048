// Stand-in for WorkManager's task executor: l runs tasks in order.
package n5;

public final class x_2 {
    public final Serial l = new Serial();

    public static final class Serial {
        /**
         * Runs at once on the calling thread; WorkManager's serial executor runs it on a
         * background thread.
         */
        public void a(Runnable task) {
            task.run();
        }
    }
}
