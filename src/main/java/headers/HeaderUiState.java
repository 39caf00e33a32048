package headers;

/** The payload of LambdaDispatch 5's screen: no line reads a member of it. */
public final class HeaderUiState {
}
