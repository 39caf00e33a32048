package screens

import app.navigation2.Destinations
import navigation.NavigationTarget

/** The nav host's screen for a route: what MainActivity shows for it (its route). */
object ScreenFactory {
    /**
     * The screen for a target is its encoded route, which MainActivity resolves.
     */
    fun create(target: NavigationTarget): Any = Destinations.encode(target)
}
