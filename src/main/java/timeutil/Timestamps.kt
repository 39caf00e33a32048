package timeutil

/** An instant as the epoch milliseconds a stored record keeps. */
fun timestampOf(instant: time.Instant): Long = instant.toEpochMilliseconds()
