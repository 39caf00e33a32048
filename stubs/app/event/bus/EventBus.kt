// Stand-in for the event bus a merged suspend lambda dispatches named screen events on (plain: nothing receives them).
package app.event.bus

class NamedEvent(val target: Any?, val name: String)

open class EventBus {
    suspend fun dispatch(event: NamedEvent) {
    }
}
