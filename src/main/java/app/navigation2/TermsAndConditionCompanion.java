package app.navigation2;

/**
 * Returns the shared serializer instance for TermsAndCondition.
 */
public final class TermsAndConditionCompanion {
    /**
     * Returns the serializer for {@link TermsAndCondition}.
     *
     * @return serializer instance for this class.
     */
    public final rf.a_2 serializer() {
        return TermsAndConditionSerializer.INSTANCE;
    }
}
