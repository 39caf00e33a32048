// Stand-in for Compose's Dp helpers: equalsImpl0 compares two dp values.
package androidx.compose.ui.unit;

public final class Dp {
    private Dp() {
    }

    public static boolean equalsImpl0(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
