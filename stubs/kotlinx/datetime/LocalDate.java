// Stand-in for kotlinx-datetime's LocalDate (datetime.LocalDateValue is one): a day as days since 1970-01-01.
package kotlinx.datetime;

public class LocalDate {
    private final long epochDays;

    public LocalDate(long epochDays) {
        this.epochDays = epochDays;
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
        return java.time.LocalDate.ofEpochDay(epochDays).toString();
    }
}
