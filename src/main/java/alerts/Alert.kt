package alerts

/** An alert a screen shows: its message. */
data class Alert(@JvmField val message: String)
