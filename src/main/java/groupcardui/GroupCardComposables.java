package groupcardui;

/** The groupCard slot: its payload carries nothing that is read, so it shows nothing. */
public final class GroupCardComposables {
    /**
     * Holds only static slots, so it is never instantiated.
     */
    private GroupCardComposables() {
    }

    public static void groupCard(groupcard.GroupAssignmentCard value, runtime.Composer composer, int changed) {
    }
}
