// Stand-in for compose-resources' StringResources.kt: a = the %N$s / %N$d format regex, b = the cache of loaded items.
package zg

import java.util.concurrent.ConcurrentHashMap

object d0_2 {
    class Format(private val regex: Regex) {
        fun e(input: String, transform: (MatchResult) -> CharSequence): String = regex.replace(input, transform)
    }

    @JvmField
    val a = Format(Regex("""%(\d+)\$[ds]"""))

    @JvmField
    val b = ConcurrentHashMap<String, Any>()
}
