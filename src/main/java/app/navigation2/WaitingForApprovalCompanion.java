package app.navigation2;

public final class WaitingForApprovalCompanion {
    /**
     * Returns the serializer for {@link WaitingForApproval}.
     *
     * @return serializer instance for this class.
     */
    public final rf.a_2 serializer() {
        // Returns the shared serializer instance for WaitingForApproval.
        return WaitingForApprovalSerializer.INSTANCE;
    }
}
