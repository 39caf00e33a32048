// Stand-in for Compose foundation's ScrollingLayoutElement and scroll: the recording composer keeps no scrolling, so scroll returns the modifier.
package androidx.compose.foundation

import androidx.compose.foundation.gestures.Orientation
import ui.UiModifier

class ScrollingLayoutElement(@JvmField val scrollState: foundation.ScrollPosition)

fun UiModifier.scroll(state: foundation.ScrollPosition, orientation: Orientation, enabled: Boolean, flingBehavior: Any?,
                      reverseScrolling: Boolean, useLocalOverscrollFactory: Boolean, overscrollEffect: Any?, interactionSource: Any?) = this
