// Stand-in for Koin's KoinPlatformTools: defaultKoin() is defaultContext().get(), the default context's Koin.
package koincore;

public final class KoinPlatformTools {
    private KoinPlatformTools() {
    }

    public static Koin defaultKoin() {
        return new Koin(org.koin.core.context.GlobalContext.INSTANCE.get());
    }
}
