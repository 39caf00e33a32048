// Stand-in for a Compose callback holder under its shortened name: b keeps the callbacks (a() adds one).
package n0;

public class a_2 {
    public final Callbacks b = new Callbacks();

    public static final class Callbacks {
        public final java.util.List<he.c_2> all = new java.util.ArrayList<>();

        public void a(he.c_2 callback) {
            all.add(callback);
        }
    }
}
