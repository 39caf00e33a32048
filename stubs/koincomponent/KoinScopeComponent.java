// Stand-in for Koin's KoinScopeComponent: getKoin(), getScope().
package koincomponent;

public interface KoinScopeComponent {
    koincore.Koin getKoin();

    di.Scope getScope();
}
