package stats;

/** The payload of the screen of LambdaDispatch's last (default) kind: no line reads a member of it. */
public final class StatsUiState {
}
