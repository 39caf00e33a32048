// Stand-in for Koin's Koin under a second name.
package screeninfo;

public final class ScreenInfo extends jh.a_2 {
    public ScreenInfo(org.koin.core.Koin real) {
        super(real);
    }
}
