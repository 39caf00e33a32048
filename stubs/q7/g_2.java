// Stand-in for WorkManager's work-spec helpers: a() marks a spec as handled.
package q7;

public final class g_2 {
    private g_2() {
    }

    public static final java.util.Set<String> handled = java.util.concurrent.ConcurrentHashMap.newKeySet();

    public static void a(h7.q_2 database, String workSpecId) {
        handled.add(workSpecId);
    }
}
