package app.navigation2;

/**
 * Returns the shared serializer instance for AssignmentDetail.
 */
public final class AssignmentDetailCompanion {
    /**
     * Returns the serializer for {@link AssignmentDetail}.
     *
     * @return serializer instance for this class.
     */
    public final rf.a_2 serializer() {
        return AssignmentDetailSerializer.INSTANCE;
    }
}
