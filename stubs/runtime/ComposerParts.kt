// Stand-in for Compose runtime parts beside the composer: its other names (runtime.UiComposer; also
// composition.UiComposer and ComposerImpl, one chain over runtime.Composer), the empty slot table of a
// composer that keeps none, the Empty marker, restart scopes, local maps and changed-flag helpers.
package runtime

import androidx.compose.runtime.ComposerImpl

open class UiComposer : composition.UiComposer()

class SlotTable {
    @JvmField val groupsSize = 0
    fun openReader() = SlotReader()
}

class SlotReader {
    @JvmField val groups = IntArray(0)
    @JvmField val groupsSize = 0
    @JvmField val slotsSize = 0
    fun isNode(group: Int) = false
    fun node(group: Int): Any? = null
    fun slot(group: Int, index: Int): Any? = null
    fun close() {}
}

open class EmptyMarker {
    companion object {
        /** neverEqualPolicy: no two values count as the same. */
        @JvmField val Unset: MutationPolicy<Any?> = object : MutationPolicy<Any?> {
            override fun equivalent(a: Any?, b: Any?) = false
        }
    }
}

object ComposerEmpty {
    @JvmField val Empty = EmptyMarker()
}

class ScopeUpdate {
    @JvmField var block: Any? = null
}

open class LocalValueMap(@JvmField val values: Map<Any?, Any?>)

object ChangedFlags {
    @JvmStatic fun update(flags: Int) = flags
}

object RuntimeChecks {
    @JvmStatic fun fail(message: String): Nothing = throw IllegalStateException(message)
}
