package filters

/** The common list params under the name the lookup lists use: the one class is datasource.GetListCommonParams. */
typealias QueryFilter = datasource.GetListCommonParams
