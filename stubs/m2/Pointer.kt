// Stand-in for Compose's pointer input types under their shortened names: AwaitPointerEventScope (j0_2), PointerEventPass (m_2), PointerInputChange (t_2) and its helpers (s_2). Sizes and offsets are packed (x high, y low); there is no pointer input here, so a scope is handed in by whoever has events.
package m2

import pointer.PointerEventData

enum class m_2 { Initial, Main, Final }

/** id (a), uptime in ms (b), pressed (d), position, and the press before this change. */
class t_2(val a: Long, val b: Long, val d: Boolean, val position: Long, val previousPressed: Boolean, var consumed: Boolean = false) {
    fun b() = consumed
}

/** The node a scope reads: its size (I, an IntSize). */
class PointerNode(val I: Long)

interface j0_2 {
    val q: PointerNode

    /** The extended touch padding (a Size). */
    fun e(): Long

    /** The view configuration. */
    fun k(): Any?

    suspend fun d(pass: m_2): PointerEventData
}

object s_2 {
    /** changedToUp. */
    fun c(change: t_2) = !change.consumed && change.previousPressed && !change.d

    /** isOutOfBounds with the touch padding. */
    fun e(change: t_2, size: Long, padding: Long): Boolean {
        val x = Float.fromBits((change.position shr 32).toInt())
        val y = Float.fromBits(change.position.toInt())
        val padX = Float.fromBits((padding shr 32).toInt())
        val padY = Float.fromBits(padding.toInt())
        return x < -padX || x > (size shr 32).toInt() + padX || y < -padY || y > size.toInt() + padY
    }

    /** PointerId equality. */
    fun d(first: Long, second: Long) = first == second
}
