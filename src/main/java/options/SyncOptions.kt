package options

/** How a sync runs (handed on to the sync client). */
class SyncOptions
