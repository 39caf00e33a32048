// Stand-in for Compose's ComposedModifierKt: materializeModifier keeps the modifier as it is.
package androidx.compose.ui;

import ui.UiModifier;

public final class ComposedModifierKt {
    private ComposedModifierKt() {
    }

    public static UiModifier materializeModifier(runtime.Composer composer, UiModifier modifier) {
        // Compose's version expands composed modifiers.
        return modifier;
    }
}
