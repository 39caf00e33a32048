// Stand-in for kotlin.LazyThreadSafetyMode under a third name: its modes as sd.h_2.
package base;

public final class LazyThreadSafetyMode {
    private LazyThreadSafetyMode() {
    }

    public static final sd.h_2 SYNCHRONIZED = sd.h_2.SYNCHRONIZED;
}
