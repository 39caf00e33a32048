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
}
