package app.edit

import app.uitext.UiError

/**
 * The assignment edit form: the assignment (entity, also contact), the name of the class picked, the
 * name's error (error, also nameError), the deadline's error, the assignees' error (guardiansError)
 * and the resources' error.
 */
data class EditUiState(
    @JvmField val entity: Any? = null,
    @JvmField val className: String? = null,
    @JvmField val error: UiError? = null,
    @JvmField val deadlineError: UiError? = null,
    @JvmField val guardiansError: UiError? = null,
    @JvmField val resourcesError: UiError? = null,
) {
    /**
     * contact and nameError are taken from entity and error at construction, so copy keeps them in
     * step.
     */
    @JvmField
    val contact: Any? = entity

    @JvmField
    val nameError: UiError? = error

    /**
     * For example, mask 62 keeps every field except entity, which takes the passed value.
     */
    companion object {
        /** Java's copy: a set mask bit keeps the field (bits 0 to 5 in field order). */
        @JvmStatic
        fun copy(s: EditUiState, entity: Any?, className: String?, error: UiError?, deadlineError: UiError?, guardiansError: UiError?, resourcesError: UiError?, mask: Int) =
            EditUiState(
                if (mask and 1 != 0) s.entity else entity, if (mask and 2 != 0) s.className else className,
                if (mask and 4 != 0) s.error else error, if (mask and 8 != 0) s.deadlineError else deadlineError,
                if (mask and 16 != 0) s.guardiansError else guardiansError, if (mask and 32 != 0) s.resourcesError else resourcesError,
            )
    }
}
