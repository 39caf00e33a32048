// Stand-in for Compose's LazyItemScope under this name (the scope of a list item).
package griditems;

public interface GridItemScope {
}
