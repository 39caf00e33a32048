// Stand-in for Kotlin's lazy { } builder (kotlin.LazyKt) under the name the codec uses.
package lazy;

import kotlin.LazyKt;
import sd.g_2;
import sd.o_2;

public final class LazyFactory {
    private LazyFactory() {
    }

    public static g_2 create(he.a_2 initializer) {
        return new o_2<>(LazyKt.lazy(initializer));
    }

    public static kotlin.Lazy lazy(function.Supplier initializer) {
        return LazyKt.lazy(initializer);
    }
}
