// Stand-in for Compose's popup window under these names: the popup's view (composeView, its
// parent's place) and the frame callback it waits with (FrameLambdas.noOp).
package popup

import android.view.View

class PopupView(@JvmField val composeView: View) {
    val locationOnScreen = IntArray(2)
    val isAttachedToWindow get() = composeView.isAttachedToWindow
    var parentMoves = 0

    fun updateParentBounds() {
        parentMoves++
    }
}

object FrameLambdas {
    @JvmField
    val noOp: (Long) -> Unit = {}
}
