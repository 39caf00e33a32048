// Stand-in for Compose's window insets holder (plain): its listener (u) and how many users it has (t); OffsetNode (z, A, D).
package c0

import android.view.View
import android.view.WindowInsets

class d0_2 : View.OnAttachStateChangeListener, View.OnApplyWindowInsetsListener {
    var insets: WindowInsets? = null

    override fun onViewAttachedToWindow(view: View) = view.requestApplyInsets()

    override fun onViewDetachedFromWindow(view: View) {}

    override fun onApplyWindowInsets(view: View, insets: WindowInsets): WindowInsets {
        this.insets = insets
        return insets
    }
}

class f1_2 {
    @JvmField
    val u = d0_2()

    @JvmField
    var t = 0
}

/** A disposable effect's result (kind 0: insets users, 1: saveable state, 2: an element). */
class e1_2(@JvmField val kind: Int, @JvmField val owner: Any?, @JvmField val value: Any?)

/** The offset modifier's node: z and A are the offsets, D whether they follow the layout direction. */
class o0_2(@JvmField val z: Float, @JvmField val A: Float, @JvmField val D: Boolean)
