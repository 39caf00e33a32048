package data;

/**
 * An indicator's load state (loading.DataLoadState).
 */
public interface Indicator {
}
