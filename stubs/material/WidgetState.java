// Stand-in for material3's SnackbarHostState: nothing shows a snackbar, so it holds none.
package material;

public final class WidgetState {
}
