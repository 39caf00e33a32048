// Stand-in for Koin's Scope under a second name.
package repo;

public final class Repository extends di.Scope {
    public Repository(org.koin.core.scope.Scope real) {
        super(real);
    }
}
