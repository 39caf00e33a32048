// Stand-in for ktor's EmptyContent: no body.
package io.ktor.client.utils

import io.ktor.http.content.OutgoingContent

object EmptyContent : OutgoingContent() {
    override fun bytes(): ByteArray? = null
}
