package indicator

/** The indicator detail under the names the coroutines use. */
typealias IndicatorViewModel = obmedex.ObmeDexViewModel

/**
 * This is only a second name: the class is obmedex.ObmeDexUiState.
 */
typealias IndicatorUiState = obmedex.ObmeDexUiState
