package cache

import java.lang.ref.SoftReference

/**
 * A row of CacheEntry: one cached HTTP response, its body stored at storageUri. The same name also
 * serves the serializer cache's per-class slot, which keeps its cache in reference.
 */
data class CacheEntry(
    val key: String,
    val url: String,
    val message: String,
    val statusCode: Int,
    val cacheFlags: Int,
    val method: Int,
    val lastAccessed: Long,
    val lastValidated: Long,
    val integrity: String?,
    val responseHeaders: String,
    val storageUri: String,
    val storageSize: Long,
    val uncompressedSize: Long,
) {
    /**
     * The no-argument form sets every field to empty text, zero or null.
     */
    constructor() : this("", "", "", 0, 0, 0, 0, 0, null, "", "", 0, 0)

    /**
     * Starts empty: get() returns null until a referent is set, and the collector may clear it
     * again under memory pressure.
     */
    @JvmField
    var reference: SoftReference<Any?> = SoftReference(null)
}
