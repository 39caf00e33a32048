// Stand-in for ktor's attribute factories under their shortened name: kind 3 makes a concurrent Attributes.
package hi;

public class r_2 implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;

    public r_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new io.ktor.util.Attributes();
    }
}
