// Stand-in for Koin's Koin under a fourth name (see jh.a_2).
package koincore;

public final class KoinApp extends jh.a_2 {
    public KoinApp(org.koin.core.Koin real) {
        super(real);
    }
}
