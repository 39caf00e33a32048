// Stand-in for compose-ui's unset focus rect: UNSET is compared by identity.
package focus;

public final class FocusRects {
    private FocusRects() {
    }

    public static final androidx.compose.ui.geometry.Rect UNSET = new androidx.compose.ui.geometry.Rect(Float.NaN, Float.NaN, Float.NaN, Float.NaN);
}
