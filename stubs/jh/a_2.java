// Stand-in for Koin's Koin under its shortened name (also screenconfig.ScreenConfig,
// screeninfo.ScreenInfo): hands on to the real Koin.
package jh;

public class a_2 {
    public final org.koin.core.Koin real;

    public a_2(org.koin.core.Koin real) {
        this.real = real;
    }
}
