// Stand-in for Compose's Recomposer under its shortened name: c its lock, d the runner job, u its
// state, e the close cause, r_3 the work continuation.
package g1;

public class a2_2 {
    public final Object c = new Object();
    public we.f1_2 d;
    public Throwable e;
    public Object r_3;
    public final ze.e1_2 u = ze.n_2.c(x1_2.Inactive);
}
