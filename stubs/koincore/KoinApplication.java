// Stand-in for Koin's KoinApplication: its Koin, and whether definitions may be overridden; hands on to
// the real application.
package koincore;

public class KoinApplication {
    public final org.koin.core.KoinApplication real;
    public final Koin koin;
    public final boolean allowOverride = true;

    public KoinApplication(org.koin.core.KoinApplication real) {
        this.real = real;
        this.koin = new Koin(real.getKoin());
    }
}
