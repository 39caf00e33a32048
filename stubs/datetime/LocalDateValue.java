// Stand-in for kotlinx-datetime's LocalDate under this name (hands on to java.time's).
package datetime;

public final class LocalDateValue {
    public final java.time.LocalDate date;

    public LocalDateValue(java.time.LocalDate date) {
        this.date = date;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocalDateValue && date.equals(((LocalDateValue) other).date);
    }

    @Override
    public int hashCode() {
        return date.hashCode();
    }

    @Override
    public String toString() {
        return date.toString();
    }
}
