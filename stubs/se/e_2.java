// Stand-in for kotlin.time.Instant (final in the stdlib) under its shortened name: a() = epoch milliseconds.
package se;

public class e_2 {
    private final long epochMillis;

    public e_2(long epochMillis) {
        this.epochMillis = epochMillis;
    }

    public long a() {
        return epochMillis;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && ((e_2) other).epochMillis == epochMillis;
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
