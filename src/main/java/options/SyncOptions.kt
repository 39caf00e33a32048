package options

/** How a sync runs: the write queue is sent first when pushFirst. */
data class SyncOptions(val pushFirst: Boolean = true)
