// Stand-in for Compose's Modifier companion (Default, as ui.UiModifiers.NONE) and materializeModifier (as androidx.compose.ui.ComposedModifierKt)
// under these names.
package ui

object ModifierCompanion {
    @JvmField val Default: UiModifier = UiModifiers.NONE
}

object ModifierUtils {
    @JvmStatic
    fun resolveModifier(composer: runtime.Composer, modifier: UiModifier): UiModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier)
}
