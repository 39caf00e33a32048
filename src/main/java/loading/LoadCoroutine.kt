package loading

import androidx.lifecycle.SavedStateHandle
import app.viewmodel.ViewModelBase
import kotlinx.coroutines.flow.MutableStateFlow

/** A screen that shows what its loader loads; load again (StateActionCoroutine 18) runs the loader once more. */
class LoadCoroutine(savedStateHandle: SavedStateHandle, @JvmField val loader: suspend () -> DataLoadState<*>) : ViewModelBase(savedStateHandle) {
    /**
     * Starts as loading with no data until the loader's result is set.
     */
    @JvmField
    val loaded = MutableStateFlow<DataLoadState<*>>(DataLoadingState<Any?>())
}
