package app.navigation2;

public final class AssignmentEditCompanion {
    /**
     * Returns the serializer for {@link AssignmentEdit}.
     *
     * @return serializer instance for this class.
     */
    public final rf.a_2 serializer() {
        // Returns the shared serializer instance for AssignmentEdit.
        return AssignmentEditSerializer.INSTANCE;
    }
}
