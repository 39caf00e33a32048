package cards;

/** The payload of LambdaDispatch 3's screen: no line reads a member of it. */
public final class CardUiState {
}
