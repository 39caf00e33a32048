// Stand-in for WorkManager's Logger: e() is the logger, a() logs at debug level.
package g7;

public final class x_2 {
    private static final x_2 LOGGER = new x_2();

    public static x_2 e() {
        return LOGGER;
    }

    public void a(String tag, String message) {
        android.util.Log.d(tag, message);
    }
}
