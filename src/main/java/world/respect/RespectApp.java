package world.respect;

import android.app.Application;

/**
 * The application.
 */
public class RespectApp extends Application {
    public static int stable;
}
