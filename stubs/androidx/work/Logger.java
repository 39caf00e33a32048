// Stand-in for WorkManager's Logger: get() is the logger, debug() logs at debug level.
package androidx.work;

public final class Logger {
    private static final Logger LOGGER = new Logger();

    public static Logger get() {
        return LOGGER;
    }

    public void debug(String tag, String message) {
        // Logs every call here; WorkManager's default logger drops debug messages below INFO.
        android.util.Log.d(tag, message);
    }
}
