// Stand-in for Koin's KoinComponent under this name: getKoinApp() is getKoin().
package koincomponent;

public interface KoinComponentHolder {
    koincore.KoinApp getKoinApp();
}
