/*
 * Draws one row of a lazy list: it looks up the item by index, shows String.valueOf(item) inside a
 * clickable area, and passes that same item to onAction when the row is clicked.
 */
package app.dispatch;

import kotlin.jvm.functions.Function1;
import java.util.List;
import kotlin.jvm.functions.Function4;
import runtime.Composer;

/**
 * A list screen's row (kind 1): the item's text; a click hands the item to onAction.
 */
public final class ListItemRow implements Function4<Object, Object, Object, Object, Object> {
    public final List items;
    public final Function1<Object, Object> onAction;
    public final int kind;

    public ListItemRow(List items, Function1<Object, Object> onAction, int kind) {
        this.items = items;
        this.onAction = onAction;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        // Compose passes the index boxed; an index outside items makes List.get throw.
        Object item = items.get((Integer) index);
        Composer c = (Composer) composer;
        // String.valueOf shows a null item as the text "null" rather than failing.
        c.clickable(() -> onAction.invoke(item), () -> c.text(String.valueOf(item), null));
        return kotlin.Unit.INSTANCE;
    }
}
