package goals;

/** The payload of LambdaDispatch 23's screen: no line reads a member of it. */
public final class GoalUiState {
}
