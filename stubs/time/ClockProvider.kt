// Stand-in for kotlinx-datetime's Clock and Instant under the names the sync code uses: Timestamp is se.e_2.
package time

typealias Timestamp = se.e_2

object ClockProvider {
    val system = SystemClock

    object SystemClock {
        fun now(): Timestamp = se.e_2(System.currentTimeMillis())
    }
}
