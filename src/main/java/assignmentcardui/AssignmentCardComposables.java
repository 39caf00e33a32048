package assignmentcardui;

/** The assignmentCard slot: its payload carries nothing that is read, so it shows nothing. */
public final class AssignmentCardComposables {
    private AssignmentCardComposables() {
    }

    /**
     * Emits nothing; neither value nor changed is read.
     */
    public static void assignmentCard(assignmentcard.AssignmentCard value, runtime.Composer composer, int changed) {
    }
}
