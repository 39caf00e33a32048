package bannerui;

/** LambdaDispatch 4's screen: its payload holds nothing to show. */
public final class BannerScreen {
    private BannerScreen() {
    }

    /**
     * Emits nothing; neither state nor changed is read.
     */
    public static void render(banners.BannerUiState state, runtime.Composer composer, int changed) {
    }
}
