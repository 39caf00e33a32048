// Stand-in for Koin's Scope under a second name.
package analytics;

public final class Analytics extends wh.a_2 {
    public Analytics(org.koin.core.scope.Scope real) {
        super(real);
    }
}
