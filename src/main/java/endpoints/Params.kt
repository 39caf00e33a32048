package endpoints

/** The params of a person list request: the one class is params.PersonListParams. */
typealias RequestParams = params.PersonListParams

/** The params of a class list (lookup) request: the one class is datasource.ClassListParams. */
typealias LookupParams = datasource.ClassListParams
