/*
 * Immutable holder for the app list screen's contents, with equality and hashing based only on the
 * list, so two states holding equal lists compare equal.
 */
package applist;

import runtime.Checks;

import java.util.List;

/**
 * UI state of the app list screen.
 */
public final class AppListUiState {

  public final List appList;

  public AppListUiState(List appList) {
    // A null list fails here, which lets hashCode and toString use the list without null checks.
    Checks.checkNotNull("appList", appList);

    this.appList = appList;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;

    if (!(other instanceof AppListUiState)) return false;

    if (!Checks.areEqual(appList, ((AppListUiState) other).appList)) return false;

    return true;
  }

  @Override
  public final int hashCode() {
    return appList.hashCode();
  }

  @Override
  public final String toString() {
    return "AppListUiState(appList=" + appList + ")";
  }
}
