package dialogs;

/** The payload of LambdaDispatch 12's screen: no line reads a member of it. */
public final class DialogUiState {
}
