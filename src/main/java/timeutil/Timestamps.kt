package timeutil

/** An instant as the epoch milliseconds a stored record keeps. */
fun timestampOf(instant: se.e_2): Long = instant.a()
