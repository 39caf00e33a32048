// Stand-in for Koin's default context (KoinPlatformTools.defaultContext().get()) as a ScreenInfo.
package support;

public final class ScreenInfoFactory {
    private ScreenInfoFactory() {
    }

    public static screeninfo.ScreenInfo defaultScreenInfo() {
        return new screeninfo.ScreenInfo(org.koin.core.context.GlobalContext.INSTANCE.get());
    }
}
