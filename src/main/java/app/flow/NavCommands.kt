package app.flow

import androidx.lifecycle.viewModelScope
import app.navigation2.NavigationHandler
import app.viewmodel.ViewModelBase
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Runs a view model's navigation commands on the navigator (StateFlowCollector 0), on the view model's scope. */
object NavCommands {
    /**
     * Collection stops when viewModelScope is cancelled; the returned Job lets a caller stop it
     * sooner.
     */
    @JvmStatic
    fun collect(viewModel: ViewModelBase, handler: NavigationHandler): Job =
        viewModel.viewModelScope.launch { viewModel.navCommandFlow.collect(StateFlowCollector(0, handler)) }
}
