package app.navigation2;

/**
 * Exposes the generated serializer for OtherOptionsSignup.
 */
public final class OtherOptionsSignupCompanion {
    public OtherOptionsSignupCompanion() {
    }

    public final rf.a_2 serializer() {
        return OtherOptionsSignupSerializer.INSTANCE;
    }
}
