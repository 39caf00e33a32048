// Stand-in for Compose's window insets (plain): WindowInsetsHolder with its InsetsListener and how many users it has; OffsetNode (x, y, and whether they follow the layout direction).
package androidx.compose.foundation.layout

import android.view.View
import android.view.WindowInsets

class InsetsListener : View.OnAttachStateChangeListener, View.OnApplyWindowInsetsListener {
    var insets: WindowInsets? = null

    override fun onViewAttachedToWindow(view: View) = view.requestApplyInsets()

    override fun onViewDetachedFromWindow(view: View) {}

    override fun onApplyWindowInsets(view: View, insets: WindowInsets): WindowInsets {
        this.insets = insets
        return insets
    }
}

class WindowInsetsHolder {
    @JvmField
    val insetsListener = InsetsListener()

    @JvmField
    var accessCounter = 0
}

class OffsetNode(@JvmField val x: Float, @JvmField val y: Float, @JvmField val rtlAware: Boolean)
