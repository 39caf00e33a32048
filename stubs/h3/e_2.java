// Stand-in for Compose's font family resolver under its shortened name: a() resolves a request to a
// typeface result (l); the platform default here.
package h3;

public class e_2 {
    public static final class Result {
        public final Object l;

        public Result(Object l) {
            this.l = l;
        }
    }

    public Result a(o_2 request) {
        return new Result(android.graphics.Typeface.DEFAULT);
    }
}
