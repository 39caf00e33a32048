// Stand-in for kotlinx-datetime's Clock under this name: zone() is now().
package time;

public interface ZoneSource {
    ZoneInfo zone();
}
