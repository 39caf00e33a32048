// Stand-in for ktor's HttpMessagePropertiesKt: contentType() sets the Content-Type.
package io.ktor.http

import io.ktor.client.request.HttpRequestBuilder

fun HttpRequestBuilder.contentType(type: ContentType) {
    headers["Content-Type"] = type.toString()
}
