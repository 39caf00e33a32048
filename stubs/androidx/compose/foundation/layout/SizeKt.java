// Stand-in for Compose's SizeKt: sizes and padding are not recorded, so each
// returns the modifier it is given; b is fillMaxSize, c fillMaxHeight, d horizontal padding.
package androidx.compose.foundation.layout;

import ui.ClickModifier;
import ui.UiModifier;

public final class SizeKt {
    public static final UiModifier b = ClickModifier.NONE;
    public static final UiModifier c = ClickModifier.NONE;

    private SizeKt() {
    }

    public static UiModifier l(UiModifier modifier, float size) {
        return modifier;
    }

    public static UiModifier c(UiModifier modifier, float fraction) {
        return modifier;
    }

    public static UiModifier d(UiModifier modifier, float padding) {
        return modifier;
    }

    public static UiModifier p(UiModifier modifier, float size) {
        return modifier;
    }

    public static UiModifier size(UiModifier modifier, float size) {
        return modifier;
    }
}
