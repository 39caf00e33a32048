// Stand-in for ktor's attribute factories under their shortened name: kind 3 makes a concurrent Attributes.
package hi;

public class r_2 implements he.a_2 {
    public final int kind;

    public r_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        return new io.ktor.util.Attributes();
    }
}
