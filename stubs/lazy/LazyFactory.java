// Stand-in for Kotlin's lazy { } builder (kotlin.LazyKt) under the names the codec, the string holders and the view models use (also lazyinit.LazyFactory); toLong is roundToLong.
package lazy;

import kotlin.LazyKt;
import sd.g_2;
import sd.o_2;

public final class LazyFactory {
    private LazyFactory() {
    }

    public static g_2 create(kotlin.jvm.functions.Function0<Object> initializer) {
        return new o_2<>(LazyKt.lazy(initializer));
    }

    public static g_2 lazy(kotlin.jvm.functions.Function0<Object> initializer) {
        return create(initializer);
    }

    public static g_2 lazy(sd.h_2 mode, kotlin.jvm.functions.Function0<Object> initializer) {
        return ke.a_2.A(mode, initializer);
    }

    public static long toLong(double value) {
        return kotlin.math.MathKt.roundToLong(value);
    }
}
