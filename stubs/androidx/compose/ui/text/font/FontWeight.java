// Stand-in for Compose's FontWeight.
package androidx.compose.ui.text.font;

public class FontWeight {
    public final int weight;

    public FontWeight(int weight) {
        // No 1..1000 range check, unlike Compose.
        this.weight = weight;
    }
}
