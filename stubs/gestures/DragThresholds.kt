// Stand-in for Compose's anchored-drag thresholds (dp).
package gestures

object DragThresholds {
    const val positional = 56f
    const val velocity = 125f
}
