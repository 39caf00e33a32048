package roles

import errors.ResourceError
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import loading.DataLoadState
import people.PersonDto
import kotlin.coroutines.Continuation

/**
 * The role picker: the person picked (request), the role and roles offered, whether it is busy,
 * whether it is enabled, and the errors of the person (primary) and of the role (secondary).
 */
data class RoleState(
    @JvmField val request: DataLoadState<PersonDto>? = null,
    @JvmField val role: Any? = null,
    @JvmField val roles: List<*> = emptyList<Any?>(),
    @JvmField val busy: Boolean = false,
    @JvmField val enabled: Boolean = true,
    @JvmField val primaryError: ResourceError? = null,
    @JvmField val secondaryError: ResourceError? = null,
) {
    /**
     * Bit 3 is never read, so busy always comes from s. A clear bit 2 with null roles throws; e.g.
     * mask 7 keeps request, role and roles and takes the rest. request is cast unchecked.
     */
    companion object {
        /** Java's copy: a set mask bit keeps the field (bits 0 request, 1 role, 2 roles, 4 enabled, 5 and 6 the errors; busy is kept). */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun copy(s: RoleState, request: Any?, role: Any?, roles: List<*>?, enabled: Boolean, primaryError: ResourceError?, secondaryError: ResourceError?, mask: Int) =
            RoleState(
                if (mask and 1 != 0) s.request else request as DataLoadState<PersonDto>?, if (mask and 2 != 0) s.role else role,
                if (mask and 4 != 0) s.roles else roles!!, s.busy, if (mask and 16 != 0) s.enabled else enabled,
                if (mask and 32 != 0) s.primaryError else primaryError, if (mask and 64 != 0) s.secondaryError else secondaryError,
            )
    }
}

/** The effect of picking a person (kind 0): it becomes the selected person. */
class RoleEffect(private val viewModel: RoleViewModel, private val person: PersonDto, continuation: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    /**
     * The pick only lands in selected; state is not changed here.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        (viewModel.selected as kotlinx.coroutines.flow.MutableStateFlow<Any?>).value = person
    }
}
