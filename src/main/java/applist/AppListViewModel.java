/*
 * Backs the app list screen: it starts with an empty list, sets the shared screen title once
 * during construction, then launches a collector coroutine in the view model scope that is handed
 * this instance to fill the state.
 */
package applist;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;

import app.viewmodel.ViewModelBase;

import tasks.AppListCollector;

import screen.ScreenState;

import data.AppListRepository;

import text.TextFactory;

import collections.Lists;

import coroutines.CoroutineBuilders;

import flow.ReadOnlyStateFlow;
import flow.StateFlow;
import flow.StateFlows;

import resources.ResourceEntry;

import app.strings.SharedStrings;

/**
 * ViewModel for the app list screen.
 *
 * @property uiState read-only view of the app list UI state.
 */
public final class AppListViewModel extends ViewModelBase {

  public final AppListRepository repository;
  /**
   * Only this class writes it; uiState wraps it read-only for the screen.
   */
  public final StateFlow mutableState;
  public final ReadOnlyStateFlow uiState;

  public AppListViewModel(SavedStateHandle savedStateHandle, AppListRepository repository) {

    super(savedStateHandle);

    this.repository = repository;

    this.mutableState = StateFlows.of(new AppListUiState(Lists.EMPTY));
    this.uiState = new ReadOnlyStateFlow(this.mutableState);

    // atomically set the screen title
    StateFlow state = this.state;
    // Retries until compareAndSet succeeds against the value just read, so a concurrent change to
    // the screen state is not lost; only the title argument is supplied, the others pass null or
    // false.
    Object value;
    while (!state.compareAndSet(value = state.getValue(), ScreenState.copy((ScreenState) value, null,
        TextFactory.fromResource((ResourceEntry) SharedStrings.appListTitle.getValue()), false, false, null, null, null, null,
        null, 8189))) {}

    CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this), null, null, new AppListCollector(this, null, 24), 3);
  }
}
