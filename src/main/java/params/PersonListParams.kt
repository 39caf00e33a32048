package params

import datasource.GetListCommonParams
import enrollment.EnrollmentRole

/** Which persons a list shows: by guid, by class (and role in it), and by a part of the name; null means any. */
data class PersonListParams(
    @JvmField val commonParams: GetListCommonParams = GetListCommonParams(),
    @JvmField val classUid: String? = null,
    @JvmField val role: EnrollmentRole? = null,
    @JvmField val nameFilter: String? = null,
) {
    /** Bits 1, 2, 4 and 8 of defaultsMask leave the matching argument at its default. */
    constructor(commonParams: GetListCommonParams?, classUid: String?, role: EnrollmentRole?, nameFilter: String?, defaultsMask: Int) : this(
        if (defaultsMask and 1 != 0) GetListCommonParams() else commonParams!!,
        if (defaultsMask and 2 != 0) null else classUid,
        if (defaultsMask and 4 != 0) null else role,
        if (defaultsMask and 8 != 0) null else nameFilter,
    )
}
