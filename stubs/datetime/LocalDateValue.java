// Stand-in for kotlinx-datetime's LocalDate under this name: it is ff.v_2, date its java.time day.
package datetime;

public final class LocalDateValue extends ff.v_2 {
    public final java.time.LocalDate date;

    public LocalDateValue(java.time.LocalDate date) {
        super(date.toEpochDay());
        this.date = date;
    }
}
