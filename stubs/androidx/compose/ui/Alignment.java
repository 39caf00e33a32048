// Stand-in for Compose's Alignment companion (the recording composer ignores alignment).
package androidx.compose.ui;

public final class Alignment {
    /**
     * Plain strings here; Compose's are Alignment objects.
     */
    public static final Object TopStart = "TopStart";
    public static final Object CenterVertically = "CenterVertically";
    public static final Object Start = "Start";

    private Alignment() {
    }
}
