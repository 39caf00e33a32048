// Stand-in for okhttp's Util: closeQuietly().
package okhttp3.internal;

import java.io.Closeable;

public final class Util {
    private Util() {
    }

    /**
     * Runtime exceptions are swallowed here too; okhttp rethrows them.
     */
    public static void closeQuietly(Closeable closeable) {
        try {
            closeable.close();
        } catch (Exception ignored) {
        }
    }
}
