// Stand-in for Compose's SizeKt: sizes and padding are not recorded, so each
// returns the modifier it is given; b is fillMaxSize, c fillMaxHeight, d horizontal padding.
package androidx.compose.foundation.layout;

import ui.UiModifier;

public final class SizeKt {
    public static final s1.r_2 b = s1.o_2.b;
    public static final s1.r_2 c = s1.o_2.b;

    private SizeKt() {
    }

    public static s1.r_2 l(UiModifier modifier, float size) {
        return (s1.r_2) modifier;
    }

    public static s1.r_2 c(UiModifier modifier, float fraction) {
        return (s1.r_2) modifier;
    }

    public static s1.r_2 d(UiModifier modifier, float padding) {
        return (s1.r_2) modifier;
    }

    public static s1.r_2 p(UiModifier modifier, float size) {
        return (s1.r_2) modifier;
    }

    public static UiModifier size(UiModifier modifier, float size) {
        return modifier;
    }
}
