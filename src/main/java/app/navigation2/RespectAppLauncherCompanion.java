package app.navigation2;

/**
 * Exposes the generated serializer for RespectAppLauncher.
 */
public final class RespectAppLauncherCompanion {
    public RespectAppLauncherCompanion() {
    }

    public final rf.a_2 serializer() {
        return RespectAppLauncherSerializer.INSTANCE;
    }
}
