package app.coroutines

/** Loads a text resource of the school by its URL. */
class SuspendingHandler(private val client: ic.c_2) {
    suspend fun load(url: String?): String {
        val request = tc.c_2()
        wd.f_2.k(request.a, xc.ResourceUrl(url!!))
        return p7.c_2(request, client).g().text
    }
}
