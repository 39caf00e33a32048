// Stand-in for a Compose state observed as a flow under this name.
package state

import kotlinx.coroutines.flow.MutableStateFlow

class ObservedState(initial: Any? = null) {
    val values = MutableStateFlow(initial)
}
