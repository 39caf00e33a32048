package confirm;

/** The state of a confirm dialog. No member of it is read in the tree. */
public final class ConfirmState {
}
