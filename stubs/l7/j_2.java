// Stand-in for WorkManager's network constraint tag holder.
package l7;

public final class j_2 {
    private j_2() {
    }

    public static final String a = "WM-NetworkRequestConstraintController";
}
