/*
 * Returns the shared RespectAppLauncherSerializer singleton as the serializer for
 * RespectAppLauncher.
 */
package app.navigation2;

import kotlinx.serialization.KSerializer;

public final class RespectAppLauncherCompanion {
    public RespectAppLauncherCompanion() {
    }

    public final KSerializer serializer() {
        return RespectAppLauncherSerializer.INSTANCE;
    }
}
