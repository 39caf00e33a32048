// Stand-in for Compose's drag and scroll scopes under the names the merged drag lambdas use: the same classes as app.coroutine2's and shared's.
package app.gesture.drag

typealias DragController = shared.DragStateHolder
typealias DragSession = app.input.InputScope
typealias DragHandler = app.coroutine2.DragBlock
typealias DragTarget = app.coroutine2.DragNode
typealias ScrollTarget = app.coroutine2.ScrollReceiver

interface PressScope

/** A scroll driven by a drag: each drag delta (packed Offset) scrolls its target along the orientation. */
class ScrollSession(val scrollTarget: ScrollTarget, val horizontal: Boolean) {
    var dragSession: DragSession? = null

    fun onScroll(target: ScrollTarget, delta: Long) {
        target.adjust(Float.fromBits((if (horizontal) delta shr 32 else delta).toInt()))
    }
}
