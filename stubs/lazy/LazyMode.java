// Stand-in for kotlin.LazyThreadSafetyMode under a second name (also base.LazyThreadSafetyMode): its modes as sd.h_2.
package lazy;

public class LazyMode {
    protected LazyMode() {
    }

    public static final sd.h_2 SYNCHRONIZED = sd.h_2.SYNCHRONIZED;
    public static final sd.h_2 NONE = sd.h_2.NONE;
}
