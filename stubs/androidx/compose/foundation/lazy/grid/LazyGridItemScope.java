// Stand-in for Compose's LazyGridItemScope (the scope of a grid item).
package androidx.compose.foundation.lazy.grid;

public interface LazyGridItemScope {
}
