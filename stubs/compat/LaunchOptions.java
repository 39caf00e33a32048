// Stand-in for androidx.core's ActivityOptionsCompat background-start helper: it is ActivityOptionsHelper.prepare.
package compat;

public final class LaunchOptions {
    private LaunchOptions() {
    }

    public static android.app.ActivityOptions allowBackgroundStart(android.app.ActivityOptions options) {
        return ActivityOptionsHelper.INSTANCE.prepare(options);
    }
}
