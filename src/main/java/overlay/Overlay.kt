package overlay

import kotlinx.coroutines.flow.MutableStateFlow

/** An overlay: its progress (b, moved by b(delta)) and whether it shows. */
class Overlay {
    @JvmField
    val progress = Progress()

    @JvmField
    val state = State()

    class Progress {
        @JvmField
        var b = 0f

        // Adds delta to b with no clamping, so b can leave any range.
        fun b(delta: Float) {
            b += delta
        }
    }

    class State {
        @JvmField
        val visible = MutableStateFlow(true)
    }
}
