// Stand-in for compose-resources' rememberResourceState body: runs the load block for an environment.
package org.jetbrains.compose.resources

import kotlinx.coroutines.CoroutineScope

@Suppress("UNCHECKED_CAST")
class ResourceStateLoad(private val block: Any?, private val environment: Any?, completion: Any?, kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = (block as suspend (Any?) -> Any?)(environment)
}
