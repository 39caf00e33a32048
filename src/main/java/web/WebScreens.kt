package web

import app.navigation2.PublicationRoute
import app.navigation2.ViewResourceDestination
import runtime.Composer

/** A learning resource's and a publication's screens: the app's web view (SwitchFunction 8) loading the URL (SwitchFunction1 26); a publication's title above it. */
object WebScreens {
    /**
     * Null for any other route; a publication loads its hrefStr and a resource its url, in the
     * same web view.
     */
    @JvmStatic
    fun of(route: Any?): ((Composer) -> Unit)? = when (route) {
        is ViewResourceDestination -> { c -> page(route.url, c) }
        is PublicationRoute -> { c -> c.text(route.title, null); page(route.hrefStr, c) }
        else -> null
    }

    private fun page(url: String, c: Composer) = c.view(app.compose.lambda.SwitchFunction(8), app.dispatch.SwitchFunction1(26, xc.ResourceUrl(url)))
}
