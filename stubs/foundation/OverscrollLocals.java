// Stand-in for Compose's LocalOverscrollConfiguration (glow 0xFF666666, no padding).
package foundation;

import runtime.LocalKey;

public final class OverscrollLocals {
    private OverscrollLocals() {
    }

    public static final LocalKey localConfig = new LocalKey(() -> new OverscrollConfig(0xFF666666L, null));
}
