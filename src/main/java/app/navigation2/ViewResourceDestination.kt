package app.navigation2

import kotlinx.serialization.Serializable

/** A learning resource to open: the unit's URL and the app it comes from. */
@Serializable
data class ViewResourceDestination(@JvmField val url: String, @JvmField val appUrl: String?) : NavigationDestination

/** Makes the destination of a learning resource. */
object ViewResourceDestinations {
    /**
     * extra and more are ignored; only url and appUrl reach the destination.
     */
    @JvmStatic
    fun create(url: String, appUrl: String?, extra: Any?, more: Any?) = ViewResourceDestination(url, appUrl)
}
