package app.compose.lambda;

/** Image from a URL (UrlImage): images are not fetched, so the composer records a placeholder. */
public final class UrlImages {
    private UrlImages() {
    }

    public static void UrlImage(String url, androidx.compose.ui.layout.ContentScale contentScale, ui.UiModifier modifier, runtime.Composer composer, int changed) {
        // contentScale and modifier are dropped; only the URL is recorded.
        composer.image(url);
    }
}
