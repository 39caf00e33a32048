package app.directory

/** Appends an entity query's parameters (its guid, when it has one) to a URL's parameters. */
object EntityQueryParameters {
    @JvmStatic
    fun appendTo(parameters: xc.ParametersBuilder, query: rm.EntityQuery) {
        // A query without a guid adds no parameter at all.
        if (query.guid != null) {
            parameters.j("guid", query.guid)
        }
    }
}
