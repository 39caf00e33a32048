// Stand-in for Compose foundation's ScrollingLayoutElement, and verticalScroll (i) and background (a) under
// their shortened name: the recording composer keeps neither scrolling nor colours, so each returns the modifier.
package androidx.compose.foundation

import androidx.compose.foundation.gestures.Orientation
import ui.UiModifier

class ScrollingLayoutElement(@JvmField val scrollState: foundation.ScrollPosition)

object a_2 {
    @JvmStatic
    fun i(modifier: UiModifier, state: foundation.ScrollPosition, orientation: Orientation, enabled: Boolean, flingBehavior: Any?,
          reverseScrolling: Boolean, useOverscroll: Boolean, overscroll: Any?, interactionSource: Any?) = modifier

    @JvmStatic
    fun a(modifier: UiModifier, color: graphics.ContentInset, shape: graphics.ContentPolicy) = modifier
}
