// Stand-in for Koin's KoinScopeComponent under a second name: getScreenInfo() getKoin,
// getAnalytics() getScope.
package providers;

public interface ScreenInfoProvider {
    screeninfo.ScreenInfo getScreenInfo();

    analytics.Analytics getAnalytics();
}
