package app.navigation2;

/**
 * A route the app can navigate to; each one is serializable.
 */
public interface NavigationDestination {
}
