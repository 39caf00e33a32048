// Stand-in for androidx.paging's PageFetcherSnapshot and its load states (plain): loads the first page, records load states, takes hints.
package paging

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.sync.Mutex
import java.util.concurrent.atomic.AtomicBoolean

enum class LoadKind { REFRESH, PREPEND, APPEND }

sealed class LoadStatus

object LoadIdle : LoadStatus()

class LoadError(val error: Throwable) : LoadStatus()

class LoadStatusEvent(val states: Map<LoadKind, LoadStatus>, val mediatorStates: Map<LoadKind, LoadStatus>?)

typealias ScanOperation = suspend (Any?, Any?) -> Any?

interface PageProducerScope : CoroutineScope

class PageSnapshot(private val load: suspend () -> Unit) {
    val collected = AtomicBoolean(false)
    val stateHolder = StateHolder()
    val hints = mutableListOf<Any?>()

    class StateHolder {
        val lock = Mutex()
        val state = State()
    }

    class State {
        val loadStates = LoadStates()
    }

    class LoadStates {
        private val states = linkedMapOf<LoadKind, LoadStatus>()

        fun get(kind: LoadKind): LoadStatus = states[kind] ?: LoadIdle

        fun set(kind: LoadKind, status: LoadStatus) {
            states[kind] = status
        }

        fun snapshot(): Map<LoadKind, LoadStatus> = LoadKind.entries.associateWith(::get)
    }

    suspend fun loadInitial() {
        val status = runCatching { load() }.fold({ LoadIdle }, { LoadError(it) })
        stateHolder.lock.lock()
        try {
            stateHolder.state.loadStates.set(LoadKind.REFRESH, status)
        } finally {
            stateHolder.lock.unlock()
        }
    }

    suspend fun collectInvalidations() = Unit

    suspend fun collectHints(channel: ReceiveChannel<Any?>) {
        for (hint in channel) hints += hint
    }

    companion object {
        suspend fun consumeHints(snapshot: PageSnapshot, scope: CoroutineScope) = Unit
    }
}
