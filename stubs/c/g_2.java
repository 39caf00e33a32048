// Stand-in for the Compose library holder of a composition local.
package c;

public final class g_2 {
    private g_2() {
    }

    public static final androidx.compose.runtime.CompositionLocal<Object> a = new androidx.compose.runtime.CompositionLocal<>(() -> null);
}
