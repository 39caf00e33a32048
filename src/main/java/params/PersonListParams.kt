package params

import datasource.GetListCommonParams
import enrollment.EnrollmentRole

/** Which persons a list shows: by guid, by class (and role in it), and by a part of the name; null means any. */
data class PersonListParams(
    @JvmField val commonParams: GetListCommonParams = GetListCommonParams(),
    @JvmField val classUid: String? = null,
    @JvmField val role: EnrollmentRole? = null,
    @JvmField val nameFilter: String? = null,
)
