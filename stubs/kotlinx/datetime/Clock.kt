// Stand-in for kotlinx-datetime's Clock: now() is the project's Instant (time.Instant), which the served library's Clock does not give.
package kotlinx.datetime

interface Clock {
    fun now(): time.Instant

    object System : Clock {
        /**
         * Whole milliseconds only; the library's system clock can be finer.
         */
        override fun now() = time.Instant(java.lang.System.currentTimeMillis())
    }
}
