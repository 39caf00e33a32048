// Stand-in for the event bus a merged suspend lambda dispatches named screen events on (plain: it keeps them).
package app.event.bus

class NamedEvent(val target: Any?, val name: String)

open class EventBus {
    val dispatched = mutableListOf<NamedEvent>()

    suspend fun dispatch(event: NamedEvent) {
        dispatched += event
    }
}
