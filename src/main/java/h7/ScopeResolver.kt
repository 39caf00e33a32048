package h7

import loading.DataLoadState
import loading.DataLoadingState
import loading.DataReadyState

/** The data of a load state: the loaded value, what is known while loading, else null (also optionals.OptionalUtils, app.util.DataStates). */
object ScopeResolver {
    /**
     * Not-found states, null and any other value all give null.
     */
    @JvmStatic
    fun dataOrNull(state: Any?): Any? = when (state) {
        is DataReadyState<*> -> state.data
        is DataLoadingState<*> -> state.data
        else -> null
    }
}
