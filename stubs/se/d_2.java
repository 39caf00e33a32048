// Stand-in for kotlin.time's DurationUnit under its shortened name.
package se;

public enum d_2 {
    NANOSECONDS(1L), MICROSECONDS(1_000L), MILLISECONDS(1_000_000L), SECONDS(1_000_000_000L);

    public final long nanos;

    d_2(long nanos) {
        this.nanos = nanos;
    }
}
