// Stand-in for ktor's HttpResponse: the status code and the body as text.
package io.ktor.client.statement

class HttpResponse(val status: Int, val text: String) {
    val isSuccess: Boolean get() = status in 200..299
}
