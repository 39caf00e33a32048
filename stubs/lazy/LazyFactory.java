// Stand-in for Kotlin's lazy { } builder (kotlin.LazyKt) under the names the codec, the string holders and the view models use (also lazyinit.LazyFactory); toLong is roundToLong.
package lazy;

import kotlin.LazyKt;

public final class LazyFactory {
    private LazyFactory() {
    }

    public static kotlin.Lazy create(kotlin.jvm.functions.Function0<Object> initializer) {
        return LazyKt.lazy(initializer);
    }

    public static kotlin.Lazy lazy(kotlin.jvm.functions.Function0<Object> initializer) {
        return create(initializer);
    }

    public static kotlin.Lazy lazy(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0<Object> initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    public static long toLong(double value) {
        return kotlin.math.MathKt.roundToLong(value);
    }
}
