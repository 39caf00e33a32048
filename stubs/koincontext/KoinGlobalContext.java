// Stand-in for Koin's GlobalContext under this name: koinApp is the started Koin (the application sets it when it starts Koin), else null.
package koincontext;

public final class KoinGlobalContext {
    public static koincore.KoinApp koinApp;

    private KoinGlobalContext() {
    }
}
