// Stand-in for Compose's PointerInputChange: its position (packed Offset).
package app.pointer

class PointerChange(val position: Long)
