// Stand-in for okhttp's duration helper: toDuration() keeps milliseconds (0 means none).
package time;

public final class TimeUtils {
    private TimeUtils() {
    }

    public static long toDuration(long millis) {
        return millis;
    }
}
