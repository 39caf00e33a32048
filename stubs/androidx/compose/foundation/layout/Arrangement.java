// Stand-in for Compose's Arrangement: spacedBy (spacing is not recorded).
package androidx.compose.foundation.layout;

public final class Arrangement {
    private Arrangement() {
    }

    public static Object spacedBy(float space) {
        return space;
    }
}
