// Stand-in for Compose foundation's TextFieldScrollerPosition as its saver restores it (orientation and value).
package androidx.compose.foundation.text

import androidx.compose.foundation.gestures.Orientation

data class TextFieldScrollerPosition(val orientation: Orientation, val value: Float)
