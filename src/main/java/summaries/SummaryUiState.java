package summaries;

/** The payload of LambdaDispatch 18's screen: no line reads a member of it. */
public final class SummaryUiState {
}
