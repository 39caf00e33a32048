// Stand-in for Compose's LazyGridIntervalContent under its shortened name: an interval's key, span,
// content type and item content (scope, index, composer, changed).
package f0;

public final class i {
    public final Object key;
    public final Object span;
    public final Object type;
    public final Object item;

    public i(Object key, Object span, Object type, Object item) {
        this.key = key;
        this.span = span;
        this.type = type;
        this.item = item;
    }
}
