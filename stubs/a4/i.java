// Stand-in for Compose's LazyListScope item helpers: v = item, w = items.
package a4;

import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.foundation.lazy.LazyListIntervalContent;
import kotlin.jvm.functions.Function3;

public final class i {
    private i() {
    }

    @SuppressWarnings("unchecked")
    public static void v(LazyListIntervalContent scope, Object key, Object content, int mask) {
        scope.items(1, key, null, (functions.Function4) (itemScope, index, composer, changed) ->
                ((Function3<Object, Object, Object, Object>) content).invoke(itemScope, composer, changed));
    }

    public static void w(LazyListIntervalContent scope, int count, Object key, Object content, int mask) {
        scope.items(count, key, null, content);
    }

    public static void Q(androidx.compose.ui.graphics.drawscope.DrawTransform transform, float offset) {
        transform.rotate(0f, b(offset));
    }

    private static long b(float offset) {
        return OffsetKt.Offset(offset, 0f);
    }

    public static void p(DrawScope scope, long color, long start, long end, float strokeWidth, int cap, int mask) {
    }

    public static String D(StringBuilder builder, int value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
