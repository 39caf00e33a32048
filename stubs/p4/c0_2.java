// Stand-in for androidx.core's ViewCompat.setOnApplyWindowInsetsListener under its shortened name.
package p4;

public final class c0_2 {
    private c0_2() {
    }

    public static void j(android.view.View view, c0.d0_2 listener) {
        view.setOnApplyWindowInsetsListener(listener);
    }
}
