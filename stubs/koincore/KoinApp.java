// Stand-in for Koin's Koin under a fourth name (see koincore.Koin).
package koincore;

public final class KoinApp extends Koin {
    public KoinApp(org.koin.core.Koin real) {
        super(real);
    }
}
