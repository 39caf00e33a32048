package app.navigation2;

/**
 * Applies navigation commands to the navigator; lastTimestamp is the newest command handled.
 */
public final class NavigationHandler {

    public final x5.NavController navigator;

    public long lastTimestamp;

    public NavigationHandler(x5.NavController navigator) {
        this.navigator = navigator;
    }
}
