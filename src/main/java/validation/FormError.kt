package validation

import kotlinx.serialization.Serializable

/** A date entered in a form (a date of birth), as its ISO date (yyyy-MM-dd). */
@Serializable
data class FormError(@JvmField val date: String)
