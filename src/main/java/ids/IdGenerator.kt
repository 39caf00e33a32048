package ids

import java.util.concurrent.atomic.AtomicLong

/** Gives primary keys: time-based, and always above the last one given. */
class IdGenerator {
    private val last = AtomicLong()

    /**
     * Shifting millis left by 10 leaves room for 1024 ids per millisecond. Two calls in one
     * millisecond t give t·1024 and t·1024+1. If the clock goes back, ids keep rising from the
     * last one.
     */
    fun nextId(tableId: Int): Long = last.updateAndGet { maxOf(it + 1, System.currentTimeMillis() shl 10) }
}
