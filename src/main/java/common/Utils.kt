package common

import paging.PageLoadScope
import paging.RemoteLoader

object Utils {
    /** A text to show as it is. */
    fun textOf(message: String): app.uitext.UiText = app.uitext.StringUiText(message)

    /** Loads the scope's range from the remote and stores it locally. */
    suspend fun <T> loadIntoLocal(loader: RemoteLoader<T>, scope: PageLoadScope, updateLocal: suspend (List<T>) -> Unit) {
        // updateLocal receives exactly what load returns; an empty page is still passed on.
        updateLocal(loader.load(scope))
    }
}
