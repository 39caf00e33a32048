package overview

import endpoints.LookupParams

/** A screen listing the school's classes: api gives the endpoint its pages come from. */
interface ScreenHolder {
    val api: Lazy<LookupApi>
}

fun interface LookupApi {
    fun lookupEndpoint(): repository.DataRepository<LookupParams, *>
}
