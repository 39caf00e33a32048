package app.navigation2

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * A feed of learning units at baseUrl, opened from contentUrl; when resultClassName and resultKey
 * are set, a picked unit goes back to that screen under that key.
 */
@Serializable
data class LearningUnitListRoute(
    @JvmField val baseUrlStr: String,
    @JvmField val contentUrlStr: String,
    @JvmField val resultClassName: String? = null,
    @JvmField val resultKey: String? = null,
) : NavigationDestination {
    /**
     * Transient: both URLs are rebuilt from the strings on every construction, decoding included,
     * and only the strings travel in the route.
     */
    @Transient @JvmField val baseUrl = xc.ResourceUrl(baseUrlStr)
    @Transient @JvmField val contentUrl = xc.ResourceUrl(contentUrlStr)

    companion object {
        // A resultDest that is not a jvm.ClassReference gives a null resultClassName, so no result
        // is sent back.
        @JvmStatic
        fun create(baseUrl: xc.ResourceUrl, contentUrl: xc.ResourceUrl, resultDest: kotlin.reflect.KClass<*>?, resultKey: String?) =
            LearningUnitListRoute(baseUrl.q, contentUrl.q, (resultDest as? jvm.ClassReference)?.real?.java?.name, resultKey)
    }
}

/** A publication of a feed: its URL, the content it came from, its href and its title. */
@Serializable
data class PublicationRoute(
    @JvmField val urlStr: String,
    @JvmField val contentUrlStr: String,
    @JvmField val hrefStr: String,
    @JvmField val title: String,
) : NavigationDestination {
    companion object {
        /**
         * Only each URL's q string is kept, because only strings are serialized.
         */
        @JvmStatic
        fun create(url: xc.ResourceUrl, contentUrl: xc.ResourceUrl, href: xc.ResourceUrl, title: String) =
            PublicationRoute(url.q, contentUrl.q, href.q, title)
    }
}
