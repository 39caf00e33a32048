// Stand-in for acra-ktx's ACRA start (plain; nothing is collected or sent): keeps the configuration it is given.
package org.acra.ktx;

import org.acra.config.CoreConfigurationBuilder;

public final class ExtensionsKt {
    private ExtensionsKt() {
    }

    public static volatile CoreConfigurationBuilder installed;

    public static Object a(CoreConfigurationBuilder builder) {
        installed = builder;
        return kotlin.Unit.INSTANCE;
    }
}
