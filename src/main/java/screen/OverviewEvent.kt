package screen

/** The app bar's search as a screen sets it (kind 6: the learning unit list's search, shown). */
class OverviewEvent(@JvmField val kind: Int) : app.appstate.SearchState(visible = true)
