package app.summarydetail

/**
 * The class detail: the class (a load state), its teachers and students (paging providers), the persons waiting to join,
 * the load's error, the search text, the list orders offered and picked, whether the viewer may edit,
 * the filters on assignments (archived, completed, deleted, each toggled alone) and whether the teacher
 * and student lists are collapsed.
 */
data class SummaryDetailUiState(
    @JvmField val summary: Any? = null,
    @JvmField val teachers: app.paging.PagingSourceProvider<*, *>? = null,
    @JvmField val students: app.paging.PagingSourceProvider<*, *>? = null,
    @JvmField val pending: List<*> = emptyList<Any?>(),
    @JvmField val error: app.uitext.UiText? = null,
    @JvmField val searchText: String = "",
    @JvmField val listOptions: List<*> = emptyList<Any?>(),
    @JvmField val listOption: Any? = null,
    @JvmField val canEdit: Boolean = false,
    @JvmField val showArchived: Boolean = false,
    @JvmField val showCompleted: Boolean = false,
    @JvmField val showDeleted: Boolean = false,
    @JvmField val teachersCollapsed: Boolean = false,
    @JvmField val studentsCollapsed: Boolean = false,
) {
    /**
     * Bits 5 and 9 are not used. When bit 3, 6 or 7 is clear, the matching argument must be
     * non-null. When bit 10 is clear, canEdit must be a Boolean. Otherwise the call throws.
     * Example: mask 64 or 1024 keeps the search text and can-edit, and takes every other field
     * from the arguments.
     */
    companion object {
        /**
         * Java's copy (also the class detail's settings): a set mask bit keeps the field (bits 0 to 4
         * the class and lists and error, 6 search text, 7 and 8 the list orders, 10 can edit, 11
         * archived, 12 completed, 13 deleted, 14 and 15 the collapsed lists).
         */
        @JvmStatic
        fun copy(
            s: SummaryDetailUiState, summary: Any?, teachers: app.paging.PagingSourceProvider<*, *>?, students: app.paging.PagingSourceProvider<*, *>?, pending: List<*>?, error: app.uitext.UiText?,
            searchText: String?, listOptions: List<*>?, listOption: Any?, canEdit: Any?, showArchived: Boolean, showCompleted: Boolean,
            showDeleted: Boolean, teachersCollapsed: Boolean, studentsCollapsed: Boolean, mask: Int,
        ) = SummaryDetailUiState(
            if (mask and 1 != 0) s.summary else summary, if (mask and 2 != 0) s.teachers else teachers,
            if (mask and 4 != 0) s.students else students, if (mask and 8 != 0) s.pending else pending!!,
            if (mask and 16 != 0) s.error else error, if (mask and 64 != 0) s.searchText else searchText!!,
            if (mask and 128 != 0) s.listOptions else listOptions!!, if (mask and 256 != 0) s.listOption else listOption,
            if (mask and 1024 != 0) s.canEdit else canEdit as Boolean, if (mask and 2048 != 0) s.showArchived else showArchived,
            if (mask and 4096 != 0) s.showCompleted else showCompleted, if (mask and 8192 != 0) s.showDeleted else showDeleted,
            if (mask and 16384 != 0) s.teachersCollapsed else teachersCollapsed,
            if (mask and 32768 != 0) s.studentsCollapsed else studentsCollapsed,
        )
    }
}
