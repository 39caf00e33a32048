// Stand-in for Compose's state record under its shortened name: f() sets flags.
package q1;

public class u_2 {
    public int flags;

    public void f(int flag) {
        flags |= flag;
    }
}
