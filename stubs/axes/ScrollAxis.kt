// Stand-in for Compose's Orientation under this name: Vertical is androidx.compose.foundation.gestures.Orientation's.
package axes

object ScrollAxis {
    @JvmField val Vertical = androidx.compose.foundation.gestures.Orientation.Vertical
}
