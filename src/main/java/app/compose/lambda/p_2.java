package app.compose.lambda;

/** Image from a URL (d): images are not fetched, so the composer records a placeholder. */
public final class p_2 {
    private p_2() {
    }

    public static void d(String url, q2.i contentScale, ui.UiModifier modifier, runtime.Composer composer, int changed) {
        composer.image(url);
    }
}
