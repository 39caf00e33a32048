package assignmentdetail;

/** The state of an assignment detail slot. No member of it is read in the tree. */
public final class AssignmentDetailState {
}
