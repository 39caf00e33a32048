// Stand-in for compose-resources' AsyncCache.getOrLoad body: loads a key once and keeps it.
package org.jetbrains.compose.resources

import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope

class AsyncCacheLoad(
    private val cache: ConcurrentHashMap<String, Any>,
    private val key: String,
    private val load: suspend () -> Any,
    completion: Any?
) : suspend (CoroutineScope) -> Any {
    /**
     * Misses that happen at the same time each run load, unlike compose-resources, which shares
     * one load per key.
     */
    override suspend fun invoke(scope: CoroutineScope): Any = cache[key] ?: load().also { cache.putIfAbsent(key, it) }
}
