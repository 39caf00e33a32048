// Stand-in for Compose's Composer (ComposerImpl): runs composable code and records what it emits as a
// tree of nodes (text, image, text field, Android view, row, column, box, list, grid, dialog; any node may carry a click).
// Each composition runs everything again and builds new nodes; remembered values stay by group path.
package runtime

import androidx.compose.runtime.PersistentCompositionLocalMap
import java.util.concurrent.Executor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

open class Composer {
    class Node(@JvmField var kind: String, @JvmField var text: String? = null) {
        @JvmField var onClick: Function0<*>? = null
        @JvmField var onChange: Function1<String, *>? = null
        @JvmField var factory: Function1<android.content.Context, *>? = null
        @JvmField var update: Function1<Any?, *>? = null
        @JvmField val children = ArrayList<Node>()

        override fun toString(): String =
            (if (kind == "text" || kind == "field") text else kind + (text?.let { "($it)" } ?: "")) + (if (onClick != null) "*" else "") +
                (if (children.isEmpty()) "" else children.toString())
    }

    private class Group(val path: String) {
        var slots = 0
        var children = 0
    }

    @JvmField var compoundKeyHash = 0L
    @JvmField var inserting = true
    @JvmField val slotTable = SlotTable()
    @JvmField var root = Node("column")

    private val slots = HashMap<String, Any?>()
    private var lastSlot = ""
    private val groups = ArrayList<Group>()
    private val open = ArrayList<Node>()
    private val locals = HashMap<Any?, Any?>()
    private val watched = ArrayList<Pair<StateFlow<*>, Any?>>()
    private var observing: Job? = null

    fun compose(content: Function2<Any?, Any?, Any?>): Node {
        root = Node("column")
        open.clear()
        open.add(root)
        groups.clear()
        groups.add(Group(""))
        watched.clear()
        content.invoke(this, 0)
        return root
    }

    /**
     * Every group runs here. Compose's shouldExecute can report false and its isSkipping can
     * report true for a group whose inputs are unchanged; these never do, and skipToGroupEnd does
     * nothing.
     */
    fun shouldExecute(changed: Int, run: Boolean) = true
    fun isSkipping() = false
    fun skipToGroupEnd() {}

    fun startGroup(key: Int) {
        val parent = groups.last()
        groups.add(Group(parent.path + "/" + key + "." + parent.children++))
    }

    fun startReplaceGroup(key: Int) = startGroup(key)
    fun startReplaceableGroup(key: Int) = startGroup(key)
    fun startRestartGroup(key: Int): Composer {
        startGroup(key)
        return this
    }
    fun startNode() = startGroup(125)

    fun end(isNode: Boolean) {
        if (isNode) open.removeAt(open.size - 1)
        groups.removeAt(groups.size - 1)
    }

    fun endGroup(isNode: Boolean) = end(isNode)
    fun endReplaceableGroup(isNode: Boolean) = end(isNode)
    /**
     * Always null here, so no group ever restarts on its own. Compose returns a scope to attach
     * the restart lambda to when the group can recompose.
     */
    fun endRestartGroup(): ScopeUpdate? {
        end(false)
        return null
    }

    private fun nextSlot(): String {
        val group = groups.last()
        lastSlot = group.path + "#" + group.slots++
        return lastSlot
    }

    /**
     * Values are keyed by group path and slot count rather than by slot-table position, and are
     * never forgotten, so RememberObserver callbacks never run as they do in Compose.
     */
    fun rememberedValue(): Any? {
        val key = nextSlot()
        return if (slots.containsKey(key)) slots[key] else ComposerEmpty.Empty
    }

    fun updateRememberedValue(value: Any?) {
        slots[lastSlot] = value
    }

    fun changed(value: Any?): Boolean {
        val key = nextSlot()
        if (slots.containsKey(key) && slots[key] == value) return false
        slots[key] = value
        return true
    }

    fun changedInstance(value: Any?): Boolean {
        val key = nextSlot()
        if (slots.containsKey(key) && slots[key] === value) return false
        slots[key] = value
        return true
    }

    fun consume(key: Any?): Any? =
        if (locals.containsKey(key)) locals[key] else (key as? androidx.compose.runtime.CompositionLocal<*>)?.current

    fun provide(key: Any?, value: Any?, content: Runnable) {
        val had = locals.containsKey(key)
        val old = locals.put(key, value)
        content.run()
        if (had) locals[key] = old else locals.remove(key)
    }

    fun getCurrentCompositionLocalMap(): PersistentCompositionLocalMap = PersistentCompositionLocalMap(HashMap(locals))
    fun currentLocalMap(): LocalValueMap = getCurrentCompositionLocalMap()
    fun parentStackTrace(): List<Any> = emptyList()

    fun createNode(factory: Function0<*>) {
        val node = factory.invoke() as Node
        open.last().children.add(node)
        open.add(node)
    }

    /**
     * Does nothing, since each composition builds new nodes through createNode; Compose reuses the
     * existing node here when recomposing.
     */
    fun useNode() {}

    fun apply(value: Any?, setter: Function2<Any?, Any?, *>) {
        setter.invoke(open.last(), value)
    }

    fun text(text: String?, modifier: Any?) = add(Node("text", text.orEmpty()), modifier)

    fun image(url: String?) = add(Node("image", url), null)

    fun field(value: String?, onChange: Function1<String, *>) {
        add(Node("field", value.orEmpty()), null).onChange = onChange
    }

    /** Compose's AndroidView: the view that factory makes, with update run on it. */
    fun view(factory: Function1<android.content.Context, *>, update: Function1<Any?, *>) {
        add(Node("view"), null).let { it.factory = factory; it.update = update }
    }

    fun layout(kind: String, modifier: Any?, content: Runnable) {
        startNode()
        open.add(add(Node(kind), modifier))
        content.run()
        end(true)
    }

    fun clickable(onClick: Function0<*>, content: Runnable) = layout("box", ui.ClickModifier(onClick), content)

    fun items(kind: String, count: Int, item: java.util.function.IntConsumer) = layout(kind, null) {
        for (index in 0 until count) {
            startGroup(index)
            item.accept(index)
            end(false)
        }
    }

    private fun add(node: Node, modifier: Any?): Node {
        node.onClick = (modifier as? ui.ClickModifier)?.click
        open.last().children.add(node)
        return node
    }

    /** The first page of a paging provider's rows, empty until loaded; an invalidated source's next one loads again. */
    fun firstPage(provider: () -> androidx.paging.PagingSource<*, *>, size: Int): List<*> {
        val fresh = changed(provider)
        var rows = rememberedValue()
        if (fresh || rows === ComposerEmpty.Empty) {
            rows = kotlinx.coroutines.flow.MutableStateFlow<List<*>>(emptyList<Any?>())
            updateRememberedValue(rows)
            load(provider, size, rows)
        }
        @Suppress("UNCHECKED_CAST")
        return watch(rows as StateFlow<List<*>>)
    }

    @Suppress("UNCHECKED_CAST")
    private fun load(provider: () -> androidx.paging.PagingSource<*, *>, size: Int, rows: kotlinx.coroutines.flow.MutableStateFlow<List<*>>) {
        val source = provider() as androidx.paging.PagingSource<Any, Any>
        source.registerInvalidatedCallback { load(provider, size, rows) }
        CoroutineScope(kotlinx.coroutines.Dispatchers.IO).launch {
            (source.load(androidx.paging.PagingSource.LoadParams.Refresh(null, size, false)) as? androidx.paging.PagingSource.LoadResult.Page)?.let { rows.value = it.data }
        }
    }

    fun <T> watch(flow: StateFlow<T>): T {
        val value = flow.value
        watched.add(flow to value)
        return value
    }

    fun observe(executor: Executor, onChange: Runnable) {
        observing?.cancel()
        val flows = watched.toList()
        observing = CoroutineScope(executor.asCoroutineDispatcher()).launch {
            for ((flow, seen) in flows) {
                launch {
                    flow.first { it != seen }
                    onChange.run()
                }
            }
        }
    }
}
