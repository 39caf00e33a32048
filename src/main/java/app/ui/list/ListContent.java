package app.ui.list;

import java.util.List;

/**
 * A list screen's items, each shown as a row that can be clicked.
 */
public final class ListContent {
    public final List items;

    public ListContent(List items) {
        // The list is kept as given, not copied.
        this.items = items;
    }
}
