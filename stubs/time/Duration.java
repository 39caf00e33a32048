// Stand-in for kotlin.time.Duration (an inline class, out of Java's reach) in nanoseconds: toDouble() converts to a unit.
package time;

public final class Duration {
    private Duration() {
    }

    public static double toDouble(long nanos, kotlin.time.DurationUnit unit) {
        return (double) nanos / kotlin.time.DurationUnitKt.toTimeUnit(unit).toNanos(1);
    }
}
