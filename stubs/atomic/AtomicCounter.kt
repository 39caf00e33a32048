// Stand-in for atomicfu's AtomicInt under this name.
package atomic

class AtomicCounter(initial: Int = 0) {
    private val value = java.util.concurrent.atomic.AtomicInteger(initial)

    fun get() = value.get()
}
