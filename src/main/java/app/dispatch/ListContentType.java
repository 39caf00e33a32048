package app.dispatch;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * A lazy list's content type of each item (kinds 1 grid, 2 list, 3 rows): the item's class, so
 * items of one kind reuse each other's layout.
 */
public final class ListContentType implements Function1<Object, Object> {
    public final int kind;
    public final List items;

    public ListContentType(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        // The index arrives boxed; a null item gives a null content type, and items of one class
        // share layouts.
        Object item = items.get((Integer) index);
        return item == null ? null : item.getClass();
    }
}
