// Stand-in for coil's memory cache: a strong cache of at most maxSize bytes (sizes from the meter), evicting the eldest.
package caching

class SizeMeter(val kind: Int) {
    fun sizeOf(value: Any?): Long = (value as? ByteArray)?.size?.toLong() ?: 1L
}

class SizeBudget(val maxSize: Long, val meter: SizeMeter)

class MemoryCache(val budget: SizeBudget, val meter: SizeMeter) {
    private val entries = LinkedHashMap<Any, Any?>(16, 0.75f, true)

    operator fun get(key: Any): Any? = synchronized(entries) { entries[key] }

    operator fun set(key: Any, value: Any?) = synchronized(entries) {
        entries[key] = value
        while (entries.values.sumOf(meter::sizeOf) > budget.maxSize && entries.size > 1) entries.remove(entries.keys.first())
    }
}
