package app.navigation2;

/**
 * Applies navigation commands to the navigator; lastTimestamp is the newest command handled.
 */
public final class NavigationHandler {

    public final androidx.navigation.NavController navigator;

    /**
     * Zero until a command is recorded as handled.
     */
    public long lastTimestamp;

    public NavigationHandler(androidx.navigation.NavController navigator) {
        this.navigator = navigator;
    }
}
