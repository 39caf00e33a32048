// Stand-in for ktor's HttpMessagePropertiesKt under its shortened name: f() sets the Content-Type.
package w7;

public final class r_2 {
    private r_2() {
    }

    public static void f(tc.c_2 builder, xc.f_2 type) {
        builder.headers.put("Content-Type", type.toString());
    }

    /** Compose's draw invalidation of a node (nothing is drawn here). */
    public static Object c(Object node, Object extra) {
        return kotlin.Unit.INSTANCE;
    }
}
