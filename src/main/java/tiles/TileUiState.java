package tiles;

/** The payload of LambdaDispatch 6's screen: no line reads a member of it. */
public final class TileUiState {
}
