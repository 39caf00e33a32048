package screen

/** The app-bar state as its Kotlin callers name it. */
typealias OverviewState = app.appstate.AppUiState
