package app.navigation2;

/**
 * Exposes the generated serializer for IndicatorEdit.
 */
public final class IndicatorEditCompanion {
    public IndicatorEditCompanion() {
    }

    public final rf.a_2 serializer() {
        return IndicatorEditSerializer.INSTANCE;
    }
}
