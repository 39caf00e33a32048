// Stand-in for Compose's State under another name (runtime.MutableStateHolder is one).
package state

interface MutableStateHolder<T> {
    val value: T
}
