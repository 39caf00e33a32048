// Stand-in for atomicfu's AtomicRef under this name: value, compareAndSet.
package atomics;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class AtomicSlot {
    private static final AtomicReferenceFieldUpdater<AtomicSlot, Object> VALUE =
            AtomicReferenceFieldUpdater.newUpdater(AtomicSlot.class, Object.class, "value");

    public volatile Object value;

    public AtomicSlot(Object value) {
        this.value = value;
    }

    public boolean compareAndSet(Object expect, Object update) {
        return VALUE.compareAndSet(this, expect, update);
    }
}
