// Stand-in for Kotlin's lazy(mode, initializer) (hands on to kotlin.LazyKt).
package lazy;

public final class Lazies {
    private Lazies() {
    }

    public static kotlin.Lazy create(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0 initializer) {
        return kotlin.LazyKt.lazy(mode, initializer);
    }
}
