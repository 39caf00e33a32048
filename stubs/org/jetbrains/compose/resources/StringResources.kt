// Stand-in for compose-resources' StringResources.kt: the %N$s / %N$d format regex, the cache of loaded items, and stringResource (it reads the string now).
package org.jetbrains.compose.resources

import java.util.concurrent.ConcurrentHashMap
import resources.ResourceEntry

val SimpleStringFormatRegex = Regex("""%(\d+)\$[ds]""")

val stringsCache = ConcurrentHashMap<String, Any>()

fun stringResource(resource: ResourceEntry, composer: runtime.Composer?): String =
    app.resources.ResourceUtils.getStringResource(resource)
