package assignmentdetailui;

/** The assignmentDetail slot: its payload carries nothing that is read, so it shows nothing. */
public final class AssignmentDetailComposables {
    private AssignmentDetailComposables() {
    }

    /**
     * Emits nothing; neither value nor changed is read.
     */
    public static void assignmentDetail(assignmentdetail.AssignmentDetailState value, runtime.Composer composer, int changed) {
    }
}
