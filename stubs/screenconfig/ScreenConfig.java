// Stand-in for Koin's Koin under a second name.
package screenconfig;

public final class ScreenConfig extends koincore.Koin {
    public ScreenConfig(org.koin.core.Koin real) {
        super(real);
    }
}
