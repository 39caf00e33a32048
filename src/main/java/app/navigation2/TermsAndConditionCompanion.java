package app.navigation2;

import kotlinx.serialization.KSerializer;

/**
 * Returns the shared serializer instance for TermsAndCondition.
 */
public final class TermsAndConditionCompanion {
    /**
     * Returns the serializer for {@link TermsAndCondition}.
     *
     * @return serializer instance for this class.
     */
    public final KSerializer serializer() {
        return TermsAndConditionSerializer.INSTANCE;
    }
}
