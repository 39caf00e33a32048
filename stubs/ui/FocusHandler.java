// Stand-in for Compose's SubcomposeSlotReusePolicy: which slots to keep, and whether two are reusable for each other.
package ui;

public interface FocusHandler {
    void prune(KeyedCollection collection);

    boolean isSameKey(Object left, Object right);
}
