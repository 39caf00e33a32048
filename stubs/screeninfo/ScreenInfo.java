// Stand-in for Koin's Koin under a second name.
package screeninfo;

public final class ScreenInfo extends koincore.Koin {
    public ScreenInfo(org.koin.core.Koin real) {
        super(real);
    }
}
