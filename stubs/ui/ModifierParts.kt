// Stand-in for Compose's Modifier companion (Default, as ui.UiModifiers.NONE) and materializeModifier (as s1.a_2.c)
// under these names.
package ui

object ModifierCompanion {
    @JvmField val Default: UiModifier = UiModifiers.NONE
}

object ModifierUtils {
    @JvmStatic
    fun resolveModifier(composer: runtime.Composer, modifier: UiModifier): UiModifier = s1.a_2.c(composer, modifier)
}
