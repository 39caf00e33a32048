// Stand-in for compose-resources' stringResource load block (kind 15 of its suspend-lambda group): ResourceUtils.resolveStringItem.
package org.jetbrains.compose.resources

import resources.ResourceEntry

class StringResourceLoad(private val resource: Any?, private val reader: Any?, completion: Any?, kind: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(environment: Any?): Any? =
        app.resources.ResourceUtils.resolveStringItem(resource as ResourceEntry, reader as ResourceReader, environment as ResourceEnvironment)
}
