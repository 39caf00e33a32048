// Stand-in for kotlinx-datetime's Instant.toLocalDateTime(zone) under this name: today() is the date
// the instant falls on in the zone.
package dates;

public final class DateCalculator {
    private final time.Instant instant;
    private final java.time.ZoneId zone;

    private DateCalculator(time.Instant instant, java.time.ZoneId zone) {
        this.instant = instant;
        this.zone = zone;
    }

    public static DateCalculator create(time.Instant instant, java.time.ZoneId zone) {
        return new DateCalculator(instant, zone);
    }

    public kotlinx.datetime.LocalDate today() {
        return new kotlinx.datetime.LocalDate(java.time.Instant.ofEpochMilli(instant.toEpochMilliseconds()).atZone(zone).toLocalDate());
    }
}
