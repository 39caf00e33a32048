// Stand-in for an atomic counter.
package counters;

public final class Counter extends java.util.concurrent.atomic.AtomicInteger {
    public Counter(int initial) {
        super(initial);
    }
}
