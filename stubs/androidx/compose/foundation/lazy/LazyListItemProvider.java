// Stand-in for Compose's LazyListItemProvider: u() is the key of the item at an index.
package androidx.compose.foundation.lazy;

public class LazyListItemProvider {
    public Object o;

    public Object u(Object content, int index) {
        return index;
    }
}
