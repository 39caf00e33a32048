// Stand-in for kotlin.LazyThreadSafetyMode under a second name (also base.LazyThreadSafetyMode).
package lazy;

public class LazyMode {
    protected LazyMode() {
    }

    public static final kotlin.LazyThreadSafetyMode SYNCHRONIZED = kotlin.LazyThreadSafetyMode.SYNCHRONIZED;
    public static final kotlin.LazyThreadSafetyMode NONE = kotlin.LazyThreadSafetyMode.NONE;
}
