// Stand-in for Compose foundation's background: the recording composer keeps no colours, so it returns the modifier.
package androidx.compose.foundation

import ui.UiModifier

fun UiModifier.background(color: graphics.ContentInset, shape: graphics.ContentPolicy) = this
