// Stand-in for okhttp's HTTP/2 Settings: values by id; merge() takes the other's set values.
package okhttp3.internal.http2;

public class Settings {
    public static final int INITIAL_WINDOW_SIZE = 7;
    public final java.util.Map<Integer, Integer> values = new java.util.HashMap<>();

    public void merge(Settings other) {
        values.putAll(other.values);
    }

    public int getInitialWindowSize() {
        return values.getOrDefault(INITIAL_WINDOW_SIZE, 65535);
    }
}
