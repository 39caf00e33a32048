// Stand-in for Koin's KoinScopeComponent under a third name: it is koincomponent.KoinScopeComponent; getScreenConfig() getKoin,
// getRepository() getScope.
package screens;

public interface ScreenConfigProvider extends koincomponent.KoinScopeComponent {
    screenconfig.ScreenConfig getScreenConfig();

    repo.Repository getRepository();

    @Override
    default koincore.Koin getKoin() {
        return getScreenConfig();
    }

    @Override
    default di.Scope getScope() {
        return getRepository();
    }
}
