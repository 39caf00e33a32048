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
        app.di.AppModules.start(this);
    }
}
