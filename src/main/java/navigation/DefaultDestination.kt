package navigation

import app.navigation2.GetStartedScreen
import app.navigation2.NavigationDestination

/** Where the app starts: the get-started screen (as MainActivity opens it). */
val DefaultDestination: NavigationDestination get() = GetStartedScreen(false)
