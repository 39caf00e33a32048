package rm

/** Which entity a request asks for (guid null: any); mask tells which optional fields the caller left at their defaults. */
data class EntityQuery(val guid: String? = null, val mask: Int = 0)
