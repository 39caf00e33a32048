package rows;

/** The payload of LambdaDispatch 14's screen: no line reads a member of it. */
public final class RowUiState {
}
