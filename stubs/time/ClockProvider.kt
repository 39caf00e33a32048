// Stand-in for kotlinx-datetime's Clock and Instant under the names the sync code uses: Timestamp is time.Instant, system is Clock.System.
package time

typealias Timestamp = time.Instant

object ClockProvider {
    val system: kotlinx.datetime.Clock = kotlinx.datetime.Clock.System
}
