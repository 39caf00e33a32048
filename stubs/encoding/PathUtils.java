// Stand-in for the Uri port's path helpers; hands on to android.net.Uri's encoder and decoder.
package encoding;

import android.net.Uri;
import text.Delimiter;

public final class PathUtils {
    private PathUtils() {
    }

    public static final Delimiter SEPARATOR = new Delimiter('/');

    public static String encode(String value, String allow) {
        return Uri.encode(value, allow);
    }

    public static String decode(String value) {
        return value == null ? null : Uri.decode(value);
    }
}
