package notices;

/** The payload of LambdaDispatch 16's screen: no line reads a member of it. */
public final class NoticeUiState {
}
