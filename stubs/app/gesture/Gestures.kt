// Stand-in for Compose's MutatePriority, AbstractClickableNode's pending press and TapIndicationDelay under the names the merged lambdas use.
package app.gesture

typealias DragPriority = priority.MutatePriority

open class PressNode {
    var pendingPress: Any? = null
}

val pressDelayMillis: Long get() = android.view.ViewConfiguration.getTapTimeout().toLong()
