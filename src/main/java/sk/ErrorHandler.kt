package sk

/** Hears of a failed request to the school before the failure reaches the caller. */
fun interface ErrorHandler {
    /**
     * Receives the failure as it was thrown; it cannot stop it from reaching the caller.
     */
    fun onError(error: Throwable)
}
