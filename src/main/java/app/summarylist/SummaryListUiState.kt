package app.summarylist

/** The class list's state: the classes (a paging provider), the error of their load and the order picked. */
data class SummaryListUiState(
    @JvmField val classes: app.paging.PagingSourceProvider<*, *>,
    @JvmField val error: app.uitext.UiText? = null,
    @JvmField val listOption: Any? = null,
) {
    /**
     * classes may not be null: with bit 0 clear, a null classes argument throws. Example: mask 1
     * keeps the classes and replaces the error and the order.
     */
    companion object {
        /** Java's copy: a set mask bit keeps the field (bits 0 to 2 in field order). */
        @JvmStatic
        fun copy(s: SummaryListUiState, classes: app.paging.PagingSourceProvider<*, *>?, error: app.uitext.UiText?, listOption: Any?, mask: Int) = SummaryListUiState(
            if (mask and 1 != 0) s.classes else classes!!, if (mask and 2 != 0) s.error else error, if (mask and 4 != 0) s.listOption else listOption,
        )
    }
}
