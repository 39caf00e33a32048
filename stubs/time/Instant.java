// Stand-in for kotlin.time.Instant (final in the stdlib; time.ZoneInfo extends this one): toEpochMilliseconds() gives its epoch milliseconds.
package time;

public class Instant {
    /**
     * This keeps milliseconds only, while kotlin.time.Instant keeps nanoseconds.
     */
    private final long epochMillis;

    public Instant(long epochMillis) {
        this.epochMillis = epochMillis;
    }

    public long toEpochMilliseconds() {
        return epochMillis;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Instant && ((Instant) other).epochMillis == epochMillis;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(epochMillis);
    }

    @Override
    public String toString() {
        return java.time.Instant.ofEpochMilli(epochMillis).toString();
    }
}
