package app.ui.row;

import app.entity.ListEntry;
import app.sync.SyncState;
import he.c_2;
import kotlin.jvm.functions.Function4;
import runtime.Composer;

/**
 * A row of the school search (kind 0): the entry's title; a click hands the entry to onAction.
 */
public final class RowContent implements Function4<Object, Object, Object, Object, Object> {
    public final int kind;
    public final SyncState state;
    public final c_2 onAction;

    public RowContent(int kind, SyncState state, c_2 onAction) {
        this.kind = kind;
        this.state = state;
        this.onAction = onAction;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        ListEntry entry = (ListEntry) state.entries.get((Integer) index);
        Composer c = (Composer) composer;
        c.clickable(() -> onAction.invoke(entry), () -> c.text(entry.entity.title, null));
        return kotlin.Unit.INSTANCE;
    }
}
