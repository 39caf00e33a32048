// Stand-in for kotlinx-datetime's Clock under this name: zone() is now().
package time;

public interface ZoneSource extends kotlinx.datetime.Clock {
    ZoneInfo zone();

    @Override
    default time.Instant now() {
        return zone();
    }
}
