package errors

/** An error shown as a string resource. */
data class ResourceError(@JvmField val resource: resources.ResourceEntry)
