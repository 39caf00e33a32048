// Stand-in for Compose's Modifier.clip(shape) under this name: the recording composer does not clip.
package drawing

object LayoutModifiers {
    @JvmStatic
    fun applyAlignment(modifier: ui.UiModifier, shape: graphics.ContentPolicy) = modifier
}
