/*
 * View model for the learning unit list screen, which exposes its state as a read-only flow over a
 * mutable one. The constructor seeds the state with empty lists and a sort option built from the
 * current shared string resource. It then decodes the route from the saved state and launches an
 * ActionCoroutine in the view model scope.
 */
package landeren;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;

import app.navigation2.LearningUnitListRoute;
import app.navigation2.NavResultChannel;
import app.strings.StringResources2;
import app.update.ActionCoroutine;
import app.viewmodel.ViewModelBase;

import async.CoroutineUtils;

import collections.EmptyLists;

import data.DataSource;

import resources.ResourceEntry;

import intrinsics.ClassRefs;

import androidx.navigation.SavedStateHandleKt;

import sorting.SortOption;

import stateflow.MutableValueFlow;
import stateflow.ReadOnlyValueFlow;
import flow.StateFlows;

public final class LearningUnitListViewModel extends ViewModelBase {
    public final DataSource dataSource;
    public final NavResultChannel navigator;
    public final MutableValueFlow uiStateFlow;
    public final ReadOnlyValueFlow uiState;
    public final LearningUnitListRoute route;

    public LearningUnitListViewModel(SavedStateHandle savedStateHandle, DataSource dataSource, NavResultChannel navigator) {
        super(savedStateHandle);
        this.dataSource = dataSource;
        this.navigator = navigator;
        ResourceEntry value = (ResourceEntry) StringResources2.sharedState.getValue();
        this.uiStateFlow = StateFlows.mutableStateFlow(new LearningUnitListUiState(EmptyLists.EMPTY, EmptyLists.EMPTY, EmptyLists.EMPTY, EmptyLists.EMPTY, EmptyLists.EMPTY, new SortOption(value, 1)));
        this.uiState = new ReadOnlyValueFlow(this.uiStateFlow);
        this.route = (LearningUnitListRoute) SavedStateHandleKt.toRoute(savedStateHandle, ClassRefs.kotlinClass(LearningUnitListRoute.class));
        // The launch comes last, so every field, including uiStateFlow and route, is already
        // assigned when the coroutine receives this.
        CoroutineUtils.launch(ViewModelKt.getViewModelScope(this), null, null, new ActionCoroutine(this, null, 5), 3);
    }
}
