// Stand-in for ktor's HttpStatement: execute() executes the request with the client.
package io.ktor.client.statement

import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder

class HttpStatement(private val builder: HttpRequestBuilder, private val client: HttpClient) {
    suspend fun execute(): HttpResponse = client.execute(builder)
}
