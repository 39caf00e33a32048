// Stand-in for Compose's LocalDensity.
package platform;

import runtime.LocalKey;

public final class PlatformLocals {
    private PlatformLocals() {
    }

    public static final LocalKey localDensity = LocalKey.required("LocalDensity");
}
