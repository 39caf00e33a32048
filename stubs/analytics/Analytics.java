// Stand-in for Koin's Scope under a second name.
package analytics;

public final class Analytics extends di.Scope {
    public Analytics(org.koin.core.scope.Scope real) {
        super(real);
    }
}
