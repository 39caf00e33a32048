package app.navigation2;

/**
 * Exposes the generated serializer for JoinClazzWithCode.
 */
public final class JoinClazzWithCodeCompanion {
    public JoinClazzWithCodeCompanion() {
    }

    public final rf.a_2 serializer() {
        return JoinClazzWithCodeSerializer.INSTANCE;
    }
}
