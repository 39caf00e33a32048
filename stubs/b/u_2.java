// Stand-in for androidx.activity's ImmLeaksCleaner.FailedInitialization under its shortened name.
package b;

public final class u_2 extends t_2 {
    public static final u_2 a = new u_2();

    private u_2() {
    }
}
