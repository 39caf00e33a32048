package api

/**
 * How data may be loaded (dataload.RequestOptions and loading.DataLoadParams are this class). The
 * app passes the defaults (3: both options defaulted); no option is read yet.
 */
class RequestOptions(defaultsMask: Int) {
    /**
     * The loads build their options with this form, so both options keep their defaults.
     */
    constructor() : this(3)
}
