/*
 * Composes one school search row per index. The row shows the title of the entry at that position
 * in the state's entries as clickable text, and a click hands that entry to onAction.
 */
package app.ui.row;

import app.entity.ListEntry;
import app.sync.SyncState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import runtime.Composer;

/**
 * A row of the school search (kind 0): the entry's title; a click hands the entry to onAction.
 */
public final class RowContent implements Function4<Object, Object, Object, Object, Object> {
    public final int kind;
    public final SyncState state;
    public final Function1<Object, Object> onAction;

    public RowContent(int kind, SyncState state, Function1<Object, Object> onAction) {
        this.kind = kind;
        this.state = state;
        this.onAction = onAction;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        // The boxed index must lie inside the entries of the state given at construction, or get
        // throws.
        ListEntry entry = (ListEntry) state.entries.get((Integer) index);
        Composer c = (Composer) composer;
        c.clickable(() -> onAction.invoke(entry), () -> c.text(entry.entity.title, null));
        return kotlin.Unit.INSTANCE;
    }
}
