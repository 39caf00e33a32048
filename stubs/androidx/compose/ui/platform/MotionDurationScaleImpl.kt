// Stand-in for compose-ui's MotionDurationScaleImpl: scaleFactor is its float state, setFloatValue() sets it.
package androidx.compose.ui.platform

class MotionDurationScaleImpl {
    class FloatState {
        @JvmField
        var value = 0f

        fun setFloatValue(value: Float) {
            this.value = value
        }
    }

    @JvmField
    val scaleFactor = FloatState()
}
