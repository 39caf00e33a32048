// Stand-in for kotlinx-datetime's LocalDate under this name: it is kotlinx.datetime.LocalDate, date its java.time day.
package datetime;

public final class LocalDateValue extends kotlinx.datetime.LocalDate {
    public final java.time.LocalDate date;

    public LocalDateValue(java.time.LocalDate date) {
        super(date.toEpochDay());
        this.date = date;
    }
}
