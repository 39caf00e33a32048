// Stand-in for kotlinx-datetime's Clock.System under this name.
package time;

public final class ZoneSources {
    public static final ZoneSource SYSTEM = () -> new ZoneInfo(System.currentTimeMillis());

    private ZoneSources() {
    }
}
