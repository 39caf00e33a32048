package messages;

/** An error message shown by CollectionUtils.showError. No member of it is read in the tree. */
public final class ErrorMessage {
}
