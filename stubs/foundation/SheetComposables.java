// Stand-in for material3's bottom sheet: its state carries no content, so it shows nothing.
package foundation;

public final class SheetComposables {
    private SheetComposables() {
    }

    public static void sheet(androidx.compose.material3.SheetState state, runtime.Composer composer, int changed) {
    }
}
