package world.respect;

import android.app.Application;

/**
 * The application: starts the app's dependency injection, which opens its databases.
 */
public class RespectApp extends Application {
    public static int stable;

    @Override
    public void onCreate() {
        super.onCreate();
        // Koin starts with the app's context and module (SwitchFunction1 18); a Koin left from an
        // earlier app in this process is stopped first.
        org.koin.core.context.GlobalContext.INSTANCE.stopKoin();
        org.koin.core.context.GlobalContext.INSTANCE.startKoin(
                application -> (kotlin.Unit) new app.dispatch.SwitchFunction1(18, this).invoke(new koincore.KoinApplication(application)));
        // This must follow startKoin, because get() reads the instance that was just started. The
        // wrapped Koin is what KoinGlobalContext hands out.
        koincontext.KoinGlobalContext.koinApp = new koincore.KoinApp(org.koin.core.context.GlobalContext.INSTANCE.get());
    }
}
