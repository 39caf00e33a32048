package app.navigation2;

import serialization.Serializable;

/**
 * Has no properties; the serializer rejects any field.
 */
@Serializable
public final class WaitingForApproval implements NavigationDestination {

    /**
     * A static class instance, that carries the {@link
     * WaitingForApprovalCompanion} for this class.
     */
    public static final WaitingForApprovalCompanion Companion =
            new WaitingForApprovalCompanion();
}
