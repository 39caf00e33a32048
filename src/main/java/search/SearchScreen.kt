package search

/** A screen's search field: its actions (onQueryChange takes each edit of the query). */
class SearchScreen(@JvmField val actions: Actions) {
    /**
     * The field's only action; every edit of the query reaches onQueryChange.
     */
    class Actions(@JvmField val onQueryChange: (String) -> Unit)
}
