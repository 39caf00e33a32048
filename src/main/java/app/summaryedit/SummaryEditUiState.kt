package app.summaryedit

/** The class edit form: the name's error and the class (a load state, also clazz). */
data class SummaryEditUiState(@JvmField val nameError: String? = null, @JvmField val summary: Any? = null) {
    /**
     * Set once from summary at construction. Since copy makes a new object, clazz always matches
     * summary.
     */
    @JvmField
    val clazz: Any? = summary

    companion object {
        /** Java's copy: a set mask bit keeps the field (bit 0 name error, bit 1 class). */
        @JvmStatic
        fun copy(s: SummaryEditUiState, nameError: String?, summary: Any?, mask: Int) =
            SummaryEditUiState(if (mask and 1 != 0) s.nameError else nameError, if (mask and 2 != 0) s.summary else summary)
    }
}
