package apps;

/**
 * The compatible apps the app lists.
 */
public interface AppsDataSource {
}
