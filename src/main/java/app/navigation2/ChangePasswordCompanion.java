package app.navigation2;

/**
 * Exposes the generated serializer for ChangePassword.
 */
public final class ChangePasswordCompanion {
    public ChangePasswordCompanion() {
    }

    public final rf.a_2 serializer() {
        return ChangePasswordSerializer.INSTANCE;
    }
}
