package sections;

/** The payload of LambdaDispatch 13's screen: no line reads a member of it. */
public final class SectionUiState {
}
