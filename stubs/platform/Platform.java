// Stand-in for okhttp's Platform: log() writes to Android's log.
package platform;

public final class Platform {
    public static final Platform INSTANCE = new Platform();

    private Platform() {
    }

    public void log(int level, String message, Throwable cause) {
        android.util.Log.println(level, "okhttp", message + (cause != null ? ": " + cause : ""));
    }
}
