package profile

/** A person's profile: the person (a load state of model.PersonDto). */
data class ProfileState(@JvmField val person: Any? = null)
