// Stand-in for Compose foundation's restored scroller (orientation and value).
package l0

import androidx.compose.foundation.gestures.Orientation

data class o1_2(val orientation: Orientation, val value: Float)
