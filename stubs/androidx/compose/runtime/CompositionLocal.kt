// Stand-in for Compose's CompositionLocal: current is the default value (nothing provides another).
package androidx.compose.runtime

open class CompositionLocal<T>(private val defaultFactory: () -> T) {
    /**
     * Calls the factory on every read; Compose computes it once.
     */
    val current: T
        get() = defaultFactory()
}
