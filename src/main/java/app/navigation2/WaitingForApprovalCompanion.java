package app.navigation2;

import kotlinx.serialization.KSerializer;

public final class WaitingForApprovalCompanion {
    /**
     * Returns the serializer for {@link WaitingForApproval}.
     *
     * @return serializer instance for this class.
     */
    public final KSerializer serializer() {
        // Returns the shared serializer instance for WaitingForApproval.
        return WaitingForApprovalSerializer.INSTANCE;
    }
}
