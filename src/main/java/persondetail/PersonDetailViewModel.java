/*
 * Backs the person detail screen: the constructor reads the navigation route from the saved state,
 * seeds a placeholder person with both account actions hidden, adds an edit action to the
 * inherited screen state, then launches a loader coroutine given this instance and the navigation
 * scope. Clicks on edit and manage account turn the route's guid into navigation commands on the
 * inherited command flow. Analytics come from the navigation scope and screen info is the default
 * one.
 */
package persondetail;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;

import app.navigation2.PersonDetailDestination;

import app.viewmodel.ViewModelBase;

import tasks.ViewModelInitializer;

import functions.ReferenceFunction;

import navigation.NavScope;

import app.uitext.UiText;

import loaders.PersonLoader;

import runtime.Reflection;

import screeninfo.ScreenInfo;

import screen.ActionItem;
import screen.ActionType;
import screen.ScreenState;

import providers.ScreenInfoProvider;

import data.Person;

import lazy.LazyFactory;

import text.TextFactory;

import support.ScreenInfoFactory;

import routes.PersonDetailArgs;

import lazy.LazyMode;

import androidx.navigation.SavedStateHandleKt;

import coroutines.CoroutineBuilders;

import analytics.Analytics;

import flow.ReadOnlyStateFlow;
import flow.StateFlow;
import flow.StateFlows;

import app.strings.ComposeStringKeys;

/**
 * View model that backs the person detail screen.
 *
 * @property mutableState underlying backing field for [uiState]
 * @property uiState read-only view of the person detail UI state
 */
public final class PersonDetailViewModel extends ViewModelBase implements ScreenInfoProvider {

  public final PersonDetailArgs args;
  public final Analytics analytics;
  public final Object lazyHelper;
  public final PersonDetailDestination sharedViewModel;
  public final StateFlow mutableState;
  public final ReadOnlyStateFlow uiState;

  public PersonDetailViewModel(SavedStateHandle handle, NavScope navScope, PersonDetailArgs args) {
    super(handle);

    this.args = args;
    this.analytics = navScope.analytics();
    // Built only on first access, exactly once, under a lock because of SYNCHRONIZED mode.
    this.lazyHelper = LazyFactory.lazy(LazyMode.SYNCHRONIZED, new ViewModelInitializer(8, this));
    // Decodes the typed route from the handle's arguments; its guid is what both click handlers
    // navigate with.
    this.sharedViewModel = (PersonDetailDestination) SavedStateHandleKt.toRoute(handle, Reflection.toKClass(PersonDetailDestination.class));

    // Placeholder until the loader publishes a real person; both action flags start false, so
    // neither account action is offered before data arrives.
    this.mutableState = StateFlows.of(new PersonDetailUiState(new Person<>(null, 7), false, false));
    this.uiState = new ReadOnlyStateFlow(this.mutableState);

    // atomically add the edit action to the screen state
    StateFlow state = this.state;
    Object value;
    ScreenState screenState;
    UiText title;
    ReferenceFunction onClickEdit;
    ActionType type;
    // Builds the edit action wired to onClickEdit and retries compareAndSet until no other write
    // came between read and write, keeping the rest of the screen state.
    do {
      value = state.getValue();
      screenState = (ScreenState) value;
      title = TextFactory.fromResource(ComposeStringKeys.editLabel());
      onClickEdit = new ReferenceFunction(0, this, PersonDetailViewModel.class, "onClickEdit", "onClickEdit()V", 0, 0, 29);
      type = ActionType.EDIT;
    } while (!state.compareAndSet(value, ScreenState.copy(screenState, new ActionItem(title, type, onClickEdit, 1),
        null, false, false, null, null, null, null, null, 8190)));

    // Started last, after uiState and the edit action exist, so the loader works on a fully built
    // view model; it ends when the view model scope is cancelled.
    CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this), null, null, new PersonLoader(this, navScope, null, 29), 3);
  }

  /** Opens the person's edit screen. */
  public final void onClickEdit() {
    this.navCommandFlow.tryEmit(new app.navigation2.NavigateCommand(new app.navigation2.OpenDetailAction(this.sharedViewModel.guid), false, null, 62));
  }

  /** Opens the person's account, as the profile's manage account does (StateActionCoroutine 0). */
  public final void onClickManageAccount() {
    this.navCommandFlow.tryEmit(new app.navigation2.NavigateCommand(new app.navigation2.ManageAccount(this.sharedViewModel.guid), false, null, 62));
  }

  @Override
  public final ScreenInfo getScreenInfo() {
    return ScreenInfoFactory.defaultScreenInfo();
  }

  @Override
  public final Analytics getAnalytics() {
    return this.analytics;
  }
}
