/*
 * Backs the person list screen, and the constructor does all of the setup. It creates the screen's
 * own persons state with an empty placeholder. It then pushes a title, an add button and a visible
 * search bar into the shared appUiState, launches a SuspendBlock with the account manager, and
 * finally swaps the placeholder for the real paging holder. Text typed into the search bar comes
 * back through PersonListActionHandler case 0, which stores the text and launches a refresh
 * through eventHandler. getScope returns the scope taken from the account manager.
 */
package ui.persons;

import kotlin.LazyKt;
import flow.StateFlows;
import flow.MutableStateFlow;
import flow.ReadOnlyStateFlow;
import coroutines.CoroutineBuilders;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;

import app.ui.StateActionCoroutine;

import app.appstate.AppUiState;
import app.appstate.DisplayMode;
import app.appstate.FabUiState;
import app.appstate.SearchState;

import app.assignment.SuspendBlock;

import app.initializers.LazyValueInitializer;

import app.paging2.PagingSourceFactoryHolder;

import app.strings.SharedStrings;

import app.textutil.UiTexts;

import app.uitext.UiText;

import app.viewmodel.ViewModelBase;

import accounts.AccountManager;

import calnetix.TaskDispatcher;

import app.viewmodel.KeyedLauncher;

import kotlin.LazyThreadSafetyMode;



import resources.ResourceEntry;

public final class PersonListViewModel extends ViewModelBase implements koincomponent.KoinScopeComponent {
    /**
     * Taken from the account manager at construction and returned by getScope.
     */
    public final di.Scope navigationState;

    public final kotlin.Lazy<datalayer.ApiService> lazyScope;

    public final MutableStateFlow uiState;

    public final ReadOnlyStateFlow publicUiState;

    public final KeyedLauncher eventHandler;

    public final PagingSourceFactoryHolder personList;

    public PersonListViewModel(SavedStateHandle savedStateHandle, AccountManager navCommandProducer) {
        super(savedStateHandle);
        this.navigationState = navCommandProducer.h();
        // Created on first access; SYNCHRONIZED mode makes concurrent first reads share one
        // instance.
        this.lazyScope = (kotlin.Lazy) LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new LazyValueInitializer(12, this));
        // Starts with an EmptyPagingSource provider so the state has a value before personList
        // exists; the constructor replaces it further down.
        this.uiState = StateFlows.of(new PersonListUiState(new PersonListProvider()));
        // Read-only view of uiState; its value changes only through writes to uiState.
        this.publicUiState = new ReadOnlyStateFlow(this.uiState);
        this.eventHandler = new KeyedLauncher(ViewModelKt.getViewModelScope(this));
        this.personList = new PagingSourceFactoryHolder(new TaskDispatcher(8, this));
        MutableStateFlow stateFlow = this.appUiState;
        Object current;
        AppUiState state;
        UiText title;
        FabUiState fabState;
        SearchState searchState;
        // Title, button and search state are rebuilt inside the loop, so a retry after a lost
        // compareAndSet starts from the latest app state, including its current fab state.
        do {
            current = stateFlow.getValue();
            state = (AppUiState) current;
            title = UiTexts.fromResource((ResourceEntry) SharedStrings.listTitle.getValue());
            FabUiState previousFab = state.fabState;
            StateActionCoroutine onClickAdd = new StateActionCoroutine(0, this, PersonListViewModel.class, "onClickAdd", "onClickAdd()V", 0, 0, 6);
            UiText fabText = UiTexts.fromResource((ResourceEntry) SharedStrings.addButtonText.getValue());
            DisplayMode mode = DisplayMode.NONE;
            fabState = FabUiState.copy(previousFab, false, fabText, onClickAdd, 1);
            // The search bar starts visible, and its callback is PersonListActionHandler with
            // caseIndex 0, so each text change runs that branch on this view model.
            searchState = new SearchState(true, "",
                    new PersonListActionHandler(1, this, PersonListViewModel.class, "onSearchTextChanged", "onSearchTextChanged(Ljava/lang/String;)V", 0, 0,
                    0));
        } while (!stateFlow.compareAndSet(current, AppUiState.copy(state, fabState, title, false, false, null, null, Boolean.FALSE, searchState, null, 5116)));
        // Runs on viewModelScope, so it is cancelled when the view model is cleared.
        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this), null, null, new SuspendBlock(navCommandProducer, this, null, 4), 3);
        MutableStateFlow personState = this.uiState;
        Object currentPersons;
        PagingSourceFactoryHolder persons;
        // The new state does not depend on the value read, so the loop only retries until the swap
        // lands.
        do {
            currentPersons = personState.getValue();
            persons = this.personList;
        } while (!personState.compareAndSet(currentPersons, new PersonListUiState(persons)));
    }

    @Override
    public final koincore.Koin getKoin() {
        // Resolves through the platform's default Koin instance.
        return koincore.KoinPlatformTools.defaultKoin();
    }

    @Override
    public final di.Scope getScope() {
        return this.navigationState;
    }

}
