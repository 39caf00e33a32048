// Stand-in for kotlinx-datetime's Clock and Instant under the names the sync code uses: Timestamp is se.e_2, system is Clock.System.
package time

typealias Timestamp = se.e_2

object ClockProvider {
    val system: kotlinx.datetime.Clock = kotlinx.datetime.Clock.System
}
