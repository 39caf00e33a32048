// Stand-in for Compose's SnapshotStateObserver: applied change sets wait in pendingChanges (a set, or a
// list of sets); drainChanges takes them and tells whether an observed scope was hit (no scope is
// observed here, so none is); onChangedExecutor runs the notifications.
package snapshots

import java.util.concurrent.atomic.AtomicReference

class StateObserver(@JvmField val onChangedExecutor: Function1<Any?, Any?>) {
    class ScopeMaps {
        @JvmField val content = arrayOfNulls<Any>(0)
        @JvmField val size = 0
    }

    @JvmField val pendingChanges = AtomicReference<Any?>(null)
    @JvmField val lock = Any()
    @JvmField var sending = false
    @JvmField val scopeMaps = ScopeMaps()

    fun drainChanges(): Boolean {
        while (true) {
            val pending = pendingChanges.get() ?: return scopeMaps.size > 0
            val rest = if (pending is List<*> && pending.size > 2) pending.subList(1, pending.size)
                else if (pending is List<*>) pending[1] else null
            pendingChanges.compareAndSet(pending, rest)
        }
    }
}
