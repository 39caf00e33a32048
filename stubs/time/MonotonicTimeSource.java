// Stand-in for kotlin.time's MonotonicTimeSource (its marks and durations are inline classes, out of Java's reach): markNow() marks now, elapsedFrom() is the time since a mark (both in nanoseconds).
package time;

public final class MonotonicTimeSource {
    private MonotonicTimeSource() {
    }

    public static long markNow() {
        return System.nanoTime();
    }

    public static long elapsedFrom(long mark) {
        return System.nanoTime() - mark;
    }
}
