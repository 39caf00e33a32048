// Stand-in for Compose's Modifier companion under this name (NONE; ModifierCompanion.Default is the same).
package ui;

public final class UiModifiers {
    public static final UiModifier NONE = ClickModifier.NONE;

    private UiModifiers() {
    }
}
