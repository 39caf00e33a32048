// Stand-in for a Compose callback holder: b takes the callbacks (plain: a() keeps none).
package n0;

public class a_2 {
    public final Callbacks b = new Callbacks();

    public static final class Callbacks {
        public void a(kotlin.jvm.functions.Function1<Object, Object> callback) {
        }
    }
}
