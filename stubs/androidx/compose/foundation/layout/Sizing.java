// Stand-in for Compose's SizeKt under this name: sizes are not recorded, so size returns the modifier.
package androidx.compose.foundation.layout;

public final class Sizing {
    private Sizing() {
    }

    public static ui.UiModifier size(ui.UiModifier modifier, float size) {
        return modifier;
    }
}
