// Stand-in for acra-ktx's ACRA start (plain; nothing is collected or sent).
package org.acra.ktx;

import org.acra.config.CoreConfigurationBuilder;

public final class ExtensionsKt {
    private ExtensionsKt() {
    }

    public static Object a(CoreConfigurationBuilder builder) {
        return kotlin.Unit.INSTANCE;
    }
}
