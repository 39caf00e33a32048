package app.compose.lambda;

/** Image from a URL (UrlImage): images are not fetched, so the composer records a placeholder. */
public final class UrlImages {
    private UrlImages() {
    }

    public static void UrlImage(String url, q2.i contentScale, ui.UiModifier modifier, runtime.Composer composer, int changed) {
        composer.image(url);
    }
}
