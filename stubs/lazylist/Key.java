// Stand-in for Compose's LazyGridItemScope under this name (the scope of a grid item).
package lazylist;

public interface Key {
}
