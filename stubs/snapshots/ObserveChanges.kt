// Stand-in for Compose's snapshotFlow observation under this name: hands the state's values to the observer.
package snapshots

suspend fun observeChanges(state: state.ObservedState, observer: (Any?) -> Unit) {
    state.values.collect { observer(it) }
}
