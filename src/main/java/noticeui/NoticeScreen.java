package noticeui;

/** LambdaDispatch 16's screen: its payload holds nothing to show. */
public final class NoticeScreen {
    private NoticeScreen() {
    }

    /**
     * Renders nothing; the state and changed flags go unread.
     */
    public static void render(notices.NoticeUiState state, runtime.Composer composer, int changed) {
    }
}
