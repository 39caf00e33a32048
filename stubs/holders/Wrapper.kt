// Stand-in for Compose's State under another name: the one type is runtime.MutableState.
package holders

typealias Wrapper = runtime.MutableState<*>
