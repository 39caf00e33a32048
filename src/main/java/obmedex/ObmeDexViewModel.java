/*
 * View model for the ObmeDex screen that also acts as a ScreenConfigProvider, returning its
 * repository and the shared default screen config. The constructor takes the repository from the
 * provider and sets up a lazy value in synchronized mode. It then seeds the state flow with no
 * error and a default indicator. Finally it decodes the ObmeDex route from saved state into
 * dataSource and launches an InitCoroutine in the view model scope.
 */
package obmedex;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;

import app.navigation2.ObmeDex;
import app.viewmodel.ViewModelBase;

import async.CoroutineUtils;

import base.LazyThreadSafetyMode;

import data.IndicatorDefault;

import initializers.InitCoroutine;
import initializers.LazyInitializer;

import intrinsics.ClassRefs;

import lazy.LazyFactory;

import repo.Repository;

import repositories.RepositoryProvider;

import androidx.navigation.SavedStateHandleKt;

import screenconfig.ScreenConfig;

import screens.ScreenConfigProvider;

import shared.ScreenConfigs;

import stateflow.MutableValueFlow;
import stateflow.ReadOnlyValueFlow;
import flow.StateFlows;

public final class ObmeDexViewModel extends ViewModelBase implements ScreenConfigProvider {
    public final ObmeDex dataSource;
    public final Object lazyValue;
    public final Repository repository;
    public final MutableValueFlow uiStateFlow;
    public final ReadOnlyValueFlow uiState;

    public ObmeDexViewModel(SavedStateHandle savedStateHandle, RepositoryProvider repositoryProvider) {
        super(savedStateHandle);
        this.repository = repositoryProvider.repository();
        this.lazyValue = LazyFactory.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new LazyInitializer(19, this));
        this.uiStateFlow = StateFlows.mutableStateFlow(new ObmeDexUiState(null, new IndicatorDefault<>(null, 7)));
        this.uiState = new ReadOnlyValueFlow(this.uiStateFlow);
        this.dataSource = (ObmeDex) SavedStateHandleKt.toRoute(savedStateHandle, ClassRefs.kotlinClass(ObmeDex.class));
        // The launch is the last step, so repository, lazyValue, both flows and dataSource are all
        // set before the coroutine receives this.
        CoroutineUtils.launch(ViewModelKt.getViewModelScope(this), null, null, new InitCoroutine(this, null, 13), 3);
    }

    @Override
    public final ScreenConfig getScreenConfig() {
        return ScreenConfigs.defaultScreenConfig();
    }

    @Override
    public final Repository getRepository() {
        return this.repository;
    }
}
