// Stand-in for kotlinx-datetime's TimeZone.Companion under this name (hands on to java.time's ZoneId).
package datetime;

public final class ZoneFactoryCompanion {
    private ZoneFactoryCompanion() {
    }

    public static java.time.ZoneId systemDefault() {
        return java.time.ZoneId.systemDefault();
    }
}
