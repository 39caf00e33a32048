package assignmentui;

import app.assignment.AssignmentDetailViewModel;

/** The assignment detail screen: its content is not in the tree, so only its app bar shows. */
public final class AssignmentComposables {
    private AssignmentComposables() {
    }

    public static void assignmentDetailScreen(AssignmentDetailViewModel viewModel, runtime.Composer composer, int changed) {
    }
}
