package jo

/** The app-bar state under the name StateFlowCollector 10 reads. */
typealias UiRouteState = app.appstate.AppUiState

/** The app-bar action of a learning unit list (kind 6: its search). */
data class LearningUnitCopy(val kind: Int)
