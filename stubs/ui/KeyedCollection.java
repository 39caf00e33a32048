// Stand-in for Compose's SubcomposeSlotReusePolicy.SlotIdsSet: a chain of elements in store.
package ui;

public final class KeyedCollection {
    public final collection.IndexedStore store = new collection.IndexedStore();

    public void remove(Object element) {
        store.remove(element);
    }
}
