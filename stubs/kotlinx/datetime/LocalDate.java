// Stand-in for kotlinx-datetime's LocalDate: a day (date its java.time day), kept as days since 1970-01-01.
package kotlinx.datetime;

public class LocalDate {
    public final java.time.LocalDate date;
    private final long epochDays;

    public LocalDate(long epochDays) {
        this.epochDays = epochDays;
        this.date = java.time.LocalDate.ofEpochDay(epochDays);
    }

    public LocalDate(java.time.LocalDate date) {
        this(date.toEpochDay());
    }

    public long toEpochDays() {
        return epochDays;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocalDate && ((LocalDate) other).epochDays == epochDays;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(epochDays);
    }

    @Override
    public String toString() {
        return date.toString();
    }
}
