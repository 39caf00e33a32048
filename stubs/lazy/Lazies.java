// Stand-in for Kotlin's lazy(mode, initializer) (hands on to kotlin.LazyKt).
package lazy;

public final class Lazies {
    private Lazies() {
    }

    public static sd.g_2 create(sd.h_2 mode, kotlin.jvm.functions.Function0 initializer) {
        return new sd.o_2<>(kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.valueOf(mode.name()), initializer));
    }
}
