// Stand-in for compose-resources' AsyncCache.getOrLoad: loads a key once and keeps it.
package y

import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope

class w_2(
    private val cache: ConcurrentHashMap<String, Any>,
    private val key: String,
    private val load: suspend () -> Any,
    completion: Any?
) : suspend (CoroutineScope) -> Any {
    override suspend fun invoke(scope: CoroutineScope): Any = cache[key] ?: load().also { cache.putIfAbsent(key, it) }
}
