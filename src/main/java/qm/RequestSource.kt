package qm

/** Gives the URL a request goes to, built when it is asked for. */
fun interface RequestSource {
    /**
     * Suspends and is asked again on each call, so the URL can change between requests.
     */
    suspend fun url(): xc.ResourceUrl
}
