// Stand-in for ktor's URL helpers (URLUtilsKt): Url(String) and URLBuilder(Url).
package io.ktor.http

import xc.ResourceUrl
import xc.UrlBuilder

fun Url(urlString: String): ResourceUrl = ResourceUrl(urlString)

fun URLBuilder(url: ResourceUrl): UrlBuilder {
    val builder = UrlBuilder()
    builder.takeFrom(url)
    return builder
}
