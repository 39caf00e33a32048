// Stand-in for compose-resources' ResourceEnvironment and its ResourceEnvironment.kt: the shipped strings file has no qualifiers, so an environment holds none.
package org.jetbrains.compose.resources

import androidx.compose.runtime.CompositionLocal
import resources.ResourceEntry
import resources.ResourceItem

class ResourceEnvironment

fun getResourceItemByEnvironment(resource: ResourceEntry, environment: ResourceEnvironment): ResourceItem = resource.items.first()

val getResourceEnvironment: () -> ResourceEnvironment = { ResourceEnvironment() }

val LocalComposeEnvironment = CompositionLocal<ComposeEnvironment> { ComposeEnvironment { getResourceEnvironment() } }
