package app.time;

/**
 * The school database's time converter: an instant is stored as epoch milliseconds.
 */
public final class InstantConverter {
    private InstantConverter() {
    }

    public static time.Instant toInstant(Long millis) {
        // A null column gives null, not an instant.
        return millis == null ? null : new time.Instant(millis);
    }
}
