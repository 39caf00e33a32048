// Stand-in for Koin's Koin under a second name.
package screenconfig;

public final class ScreenConfig extends jh.a_2 {
    public ScreenConfig(org.koin.core.Koin real) {
        super(real);
    }
}
