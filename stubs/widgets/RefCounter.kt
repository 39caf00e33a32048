// Stand-in for a reference counter under this name: count is its atomic counter.
package widgets

class RefCounter(@JvmField val count: Any? = atomic.AtomicCounter())
