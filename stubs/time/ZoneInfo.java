// Stand-in for kotlinx-datetime's Instant under this name (time.Instant is the one Instant).
package time;

public class ZoneInfo extends time.Instant {
    public ZoneInfo(long epochMillis) {
        super(epochMillis);
    }
}
