package entries;

/** The payload of LambdaDispatch 20's screen: no line reads a member of it. */
public final class EntryUiState {
}
