package bn

/** How often a request to the school is tried again after an I/O or server error, and the wait between tries. */
data class RetryPolicy(val maxRetries: Int = 3, val delayMillis: Long = 500)
