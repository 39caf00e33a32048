package app.person

import kotlinx.serialization.Serializable

/** The person a signup is for, as entered on the profile step. */
@Serializable
data class PersonInfo(
    @JvmField val fullName: String = "",
    @JvmField val gender: Gender = Gender.UNSPECIFIED,
)

/** A person's gender; value is blank while none is chosen. */
enum class Gender(@JvmField val value: String) { UNSPECIFIED(""), FEMALE("female"), MALE("male"), OTHER("other") }
