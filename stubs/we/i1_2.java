// Stand-in for kotlinx.coroutines' job completion handle: l() fails it with a cause.
package we;

public class i1_2 {
    public Throwable cause;

    public void l(Throwable cause) {
        this.cause = cause;
    }
}
