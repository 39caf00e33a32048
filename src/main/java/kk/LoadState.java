package kk;

/**
 * A load state (loading.DataLoadState) as the view model base's execute keeps it.
 */
public interface LoadState {
}
