// Stand-in for kotlinx-datetime's LocalDate under its shortened name (datetime.LocalDateValue is one): a day as days since 1970-01-01.
package ff;

public class v_2 {
    public final long epochDays;

    public v_2(long epochDays) {
        this.epochDays = epochDays;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof v_2 && ((v_2) other).epochDays == epochDays;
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
