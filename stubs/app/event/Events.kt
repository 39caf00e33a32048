// Stand-in for the screen event types a merged suspend lambda sends (plain: the bus keeps what is dispatched).
package app.event

interface EventSource {
    val events: Any
}
