package requests

/** The persons asked of the school: those of a profile (a parent's children) with a role; the mask leaves the rest at its defaults. */
data class UserRequest(@JvmField val guid: String?, @JvmField val profileId: String?, @JvmField val role: enrollment.EnrollmentRole?, @JvmField val name: String?) {
    /**
     * Same as the four-argument constructor; equality and copy never see the mask.
     */
    constructor(guid: String?, profileId: String?, role: enrollment.EnrollmentRole?, name: String?, mask: Int) : this(guid, profileId, role, name)
}
