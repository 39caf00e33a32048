// Stand-in for Compose's popup window under these names: the popup's view (composeView, its
// parent's place) and the frame callback it waits with (FrameLambdas.noOp).
package popup

import android.view.View

class PopupView(@JvmField val composeView: View) {
    val locationOnScreen = IntArray(2)
    val isAttachedToWindow get() = composeView.isAttachedToWindow
    fun updateParentBounds() {}
}

object FrameLambdas {
    @JvmField
    val noOp: (Long) -> Unit = {}
}
