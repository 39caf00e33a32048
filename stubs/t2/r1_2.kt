// Stand-in for a Compose node holding a float state under its shortened name: l is the state, h() sets it.
package t2

class r1_2 {
    class FloatState {
        @JvmField
        var value = 0f

        fun h(value: Float) {
            this.value = value
        }
    }

    @JvmField
    val l = FloatState()
}
