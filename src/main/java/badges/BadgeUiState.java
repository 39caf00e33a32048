package badges;

/** The payload of LambdaDispatch 9's screen: no line reads a member of it. */
public final class BadgeUiState {
}
