// Stand-in for kotlinx-datetime's Clock: now() is the project's Instant (se.e_2), which the served library's Clock does not give.
package kotlinx.datetime

interface Clock {
    fun now(): se.e_2

    object System : Clock {
        override fun now() = se.e_2(java.lang.System.currentTimeMillis())
    }
}
