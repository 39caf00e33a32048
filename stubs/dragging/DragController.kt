// Stand-in for Compose's anchored-drag event loop under this name: events the drag events, density
// their conversion, processEvent() applies one; activeDrag the drag under way.
package dragging

import kotlinx.coroutines.channels.Channel

/** The screen density (1 pixel per dp here). */
class Density {
    fun toPx(dp: Float) = dp
}

class DragController(@JvmField val target: Any?) {
    val events = Channel<Any?>(Channel.UNLIMITED)
    val density = Density()
    var activeDrag: Any? = null

    fun processEvent(target: Any?, event: Any?, positionalThreshold: Float, velocityThreshold: Float) {
        activeDrag = event
    }
}
