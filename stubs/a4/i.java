// Stand-in for Compose's LazyListScope item helpers under their shortened name: v = item, w = items.
package a4;

import kotlin.jvm.functions.Function3;

public final class i {
    private i() {
    }

    @SuppressWarnings("unchecked")
    public static void v(e0.i scope, Object key, Object content, int mask) {
        scope.n(1, key, null, (functions.Function4) (itemScope, index, composer, changed) ->
                ((Function3<Object, Object, Object, Object>) content).invoke(itemScope, composer, changed));
    }

    public static void w(e0.i scope, int count, Object key, Object content, int mask) {
        scope.n(count, key, null, content);
    }

    public static void Q(w8.i transform, float offset) {
        transform.v(0f, b(offset));
    }

    private static long b(float offset) {
        return w7.j_2.b(offset, 0f);
    }

    public static void p(b2.d_2 scope, long color, long start, long end, float strokeWidth, int cap, int mask) {
    }

    public static String D(StringBuilder builder, int value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
