// Stand-in for Koin's KoinScopeComponent under a third name: getScreenConfig() getKoin,
// getRepository() getScope.
package screens;

public interface ScreenConfigProvider {
    screenconfig.ScreenConfig getScreenConfig();

    repo.Repository getRepository();
}
