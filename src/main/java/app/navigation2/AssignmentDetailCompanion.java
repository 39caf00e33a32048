package app.navigation2;

import kotlinx.serialization.KSerializer;

/**
 * Returns the shared serializer instance for AssignmentDetail.
 */
public final class AssignmentDetailCompanion {
    /**
     * Returns the serializer for {@link AssignmentDetail}.
     *
     * @return serializer instance for this class.
     */
    public final KSerializer serializer() {
        return AssignmentDetailSerializer.INSTANCE;
    }
}
