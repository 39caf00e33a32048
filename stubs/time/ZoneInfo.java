// Stand-in for kotlinx-datetime's Instant under this name (se.e_2 is the one Instant).
package time;

public class ZoneInfo extends se.e_2 {
    public ZoneInfo(long epochMillis) {
        super(epochMillis);
    }
}
