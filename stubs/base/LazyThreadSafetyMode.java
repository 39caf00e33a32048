// Stand-in for kotlin.LazyThreadSafetyMode under a third name: it is lazy.LazyMode.
package base;

public final class LazyThreadSafetyMode extends lazy.LazyMode {
    private LazyThreadSafetyMode() {
    }
}
