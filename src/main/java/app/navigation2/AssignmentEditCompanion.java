package app.navigation2;

import kotlinx.serialization.KSerializer;

public final class AssignmentEditCompanion {
    /**
     * Returns the serializer for {@link AssignmentEdit}.
     *
     * @return serializer instance for this class.
     */
    public final KSerializer serializer() {
        // Returns the shared serializer instance for AssignmentEdit.
        return AssignmentEditSerializer.INSTANCE;
    }
}
