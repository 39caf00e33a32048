// Stand-in for Koin's Logger under its shortened name: e() logs at a level (hands on to the real logger).
package fn;

public class g_2 {
    public final org.koin.core.logger.Logger real;

    public g_2(org.koin.core.logger.Logger real) {
        this.real = real;
    }

    public void e(ph.a_2 level, String message) {
        real.log(org.koin.core.logger.Level.valueOf(level.name()), message);
    }
}
