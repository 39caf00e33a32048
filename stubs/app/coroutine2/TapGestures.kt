// Stand-in for Compose's tap detector helpers under their shortened names: isPointerUp (u_2.d) and awaitFirstDown (z1_2.c; mask 3 = the defaults: unconsumed, main pass).
package app.coroutine2

import m2.j0_2
import m2.m_2
import m2.t_2
import pointer.PointerEventData

object u_2 {
    fun d(event: PointerEventData, pointerId: Long) = event.a.firstOrNull { it.a == pointerId }?.d != true
}

object z1_2 {
    suspend fun c(scope: j0_2, mask: Int): t_2 {
        while (true) {
            val event = scope.d(m_2.Main)
            if (event.a.isNotEmpty() && event.a.all { it.d && !it.previousPressed && !it.consumed }) return event.a[0]
        }
    }
}
