package app.navigation2;

/**
 * Exposes the generated serializer for ClazzDetail.
 */
public final class ClazzDetailCompanion {
    public ClazzDetailCompanion() {
    }

    public final rf.a_2 serializer() {
        return ClazzDetailSerializer.INSTANCE;
    }
}
