// Stand-in for Koin's default context (KoinPlatformTools.defaultContext().get()) as a ScreenConfig.
package shared;

public final class ScreenConfigs {
    private ScreenConfigs() {
    }

    public static screenconfig.ScreenConfig defaultScreenConfig() {
        return new screenconfig.ScreenConfig(org.koin.core.context.GlobalContext.INSTANCE.get());
    }
}
