// Stand-in for Compose's MutatorMutex and MutatePriority: one mutation at a time.
package mutation

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

enum class MutationPriority { Default, UserInput, PreventUserInput }

class MutationMutex {
    private val mutex = Mutex()

    /**
     * Priority is ignored and calls wait their turn; MutatorMutex instead cancels a running
     * mutation of no higher priority.
     */
    suspend fun mutate(priority: MutationPriority, block: suspend CoroutineScope.() -> Any?): Any? = mutex.withLock { coroutineScope(block) }
}
