// Stand-in for androidx.lifecycle's viewModelScope (ViewModelKt): one scope per view model, on the
// main looper (immediate when already there).
package androidx.lifecycle

import android.os.Handler
import android.os.Looper
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob

internal object MainLooperDispatcher : CoroutineDispatcher() {
    private val handler by lazy { Handler(Looper.getMainLooper()) }

    override fun isDispatchNeeded(context: CoroutineContext) = Looper.myLooper() != Looper.getMainLooper()

    override fun dispatch(context: CoroutineContext, block: Runnable) {
        handler.post(block)
    }
}

val ViewModel.viewModelScope: CoroutineScope
    get() = synchronized(this) { scope ?: CoroutineScope(SupervisorJob() + MainLooperDispatcher).also { scope = it } }
