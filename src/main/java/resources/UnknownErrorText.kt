package resources

/**
 * Built once, on the first call; if the resource is not a ResourceEntry, that first call throws.
 */
private val unknownError by lazy { app.strings.StringResourceSet3(9).create() as ResourceEntry }

/** The "unknown error" string resource. */
fun unknownErrorText(): ResourceEntry = unknownError
