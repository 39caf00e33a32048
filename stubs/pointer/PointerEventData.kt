// Stand-in for Compose's PointerEvent: its changes (a) and classification (c; 2 is a deep press).
package pointer

class PointerEventData(val a: List<m2.t_2>, val c: Int = 0)
