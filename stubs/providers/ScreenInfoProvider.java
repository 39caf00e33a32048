// Stand-in for Koin's KoinScopeComponent under a second name: it is kh.b_2; getScreenInfo() getKoin,
// getAnalytics() getScope.
package providers;

public interface ScreenInfoProvider extends kh.b_2 {
    screeninfo.ScreenInfo getScreenInfo();

    analytics.Analytics getAnalytics();

    @Override
    default jh.a_2 a() {
        return getScreenInfo();
    }

    @Override
    default wh.a_2 b() {
        return getAnalytics();
    }
}
