package app.navigation2;

/**
 * Has no properties; the serializer rejects any field.
 */
@rf.g_2
public final class WaitingForApproval implements NavigationDestination {

    /**
     * A static class instance, that carries the {@link
     * WaitingForApprovalCompanion} for this class.
     */
    public static final WaitingForApprovalCompanion Companion =
            new WaitingForApprovalCompanion();
}
