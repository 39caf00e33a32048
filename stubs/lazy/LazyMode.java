// Stand-in for kotlin.LazyThreadSafetyMode under a second name: its modes as sd.h_2.
package lazy;

public final class LazyMode {
    private LazyMode() {
    }

    public static final sd.h_2 SYNCHRONIZED = sd.h_2.SYNCHRONIZED;
}
