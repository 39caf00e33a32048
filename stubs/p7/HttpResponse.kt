// Stand-in for ktor's HttpResponse: the status code and the body as text.
package p7

class HttpResponse(val status: Int, val text: String) {
    val isSuccess: Boolean get() = status in 200..299
}
