// Stand-in for material3's SnackbarHost: with no snackbar in its state it shows nothing.
package material;

public final class Widgets {
    private Widgets() {
    }

    public static void widget(WidgetState state, Object modifier, Object snackbar, runtime.Composer composer, int changed) {
    }
}
