// Stand-in for Koin's KoinScopeComponent under a third name: it is kh.b_2; getScreenConfig() getKoin,
// getRepository() getScope.
package screens;

public interface ScreenConfigProvider extends kh.b_2 {
    screenconfig.ScreenConfig getScreenConfig();

    repo.Repository getRepository();

    @Override
    default jh.a_2 a() {
        return getScreenConfig();
    }

    @Override
    default wh.a_2 b() {
        return getRepository();
    }
}
