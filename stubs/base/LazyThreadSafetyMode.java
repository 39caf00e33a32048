// Stand-in for kotlin.LazyThreadSafetyMode under a third name: it is lazy.LazyMode (its modes as sd.h_2).
package base;

public final class LazyThreadSafetyMode extends lazy.LazyMode {
    private LazyThreadSafetyMode() {
    }
}
