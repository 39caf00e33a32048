package itemlists;

/** The payload of LambdaDispatch 11's screen: no line reads a member of it. */
public final class ItemListUiState {
}
