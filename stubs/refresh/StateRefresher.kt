// Stand-in for a Compose lambda group: kind 23 gives the state's current value.
package refresh

class StateRefresher(private val state: runtime.LayoutStateHolder, private val kind: Int) : functions.Supplier {
    override fun create(): Any? = state.value
}
