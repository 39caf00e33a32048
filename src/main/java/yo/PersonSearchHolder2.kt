package yo

/** The sync screen under the name StateFlowCollector 25 casts to. */
typealias PersonSearchHolder2 = sync.SyncCoroutine
