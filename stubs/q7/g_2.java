// Stand-in for WorkManager's work-spec helpers (plain: a() changes nothing).
package q7;

public final class g_2 {
    private g_2() {
    }

    public static void a(androidx.work.impl.WorkDatabase database, String workSpecId) {
    }
}
