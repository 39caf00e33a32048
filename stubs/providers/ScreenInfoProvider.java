// Stand-in for Koin's KoinScopeComponent under a second name: it is koincomponent.KoinScopeComponent; getScreenInfo() getKoin,
// getAnalytics() getScope.
package providers;

public interface ScreenInfoProvider extends koincomponent.KoinScopeComponent {
    screeninfo.ScreenInfo getScreenInfo();

    analytics.Analytics getAnalytics();

    @Override
    default koincore.Koin getKoin() {
        return getScreenInfo();
    }

    @Override
    default di.Scope getScope() {
        return getAnalytics();
    }
}
