package common

import paging.PageLoadScope
import paging.RemoteLoader

object Utils {
    /** Loads the scope's range from the remote and stores it locally. */
    suspend fun <T> loadIntoLocal(loader: RemoteLoader<T>, scope: PageLoadScope, updateLocal: suspend (List<T>) -> Unit) {
        updateLocal(loader.load(scope))
    }
}
