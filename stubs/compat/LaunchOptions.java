// Stand-in for androidx.core's ActivityOptionsCompat background-start helper: allows the pending intent's activity to start.
package compat;

public final class LaunchOptions {
    private LaunchOptions() {
    }

    public static android.app.ActivityOptions allowBackgroundStart(android.app.ActivityOptions options) {
        return options.setPendingIntentBackgroundActivityStartMode(android.app.ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
    }
}
