// Stand-in for kotlin.reflect.KTypeProjection under its shortened name: a variance (null for a star), b type.
package pe;

public class i {
    public final j_2 a;
    public final g_2 b;

    public i(j_2 a, g_2 b) {
        this.a = a;
        this.b = b;
    }
}
