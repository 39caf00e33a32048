package navigation

/** A route under the name the nav host uses: the one type is app.navigation2.NavigationDestination. */
typealias NavigationTarget = app.navigation2.NavigationDestination
