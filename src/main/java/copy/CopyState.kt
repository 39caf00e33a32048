package copy

/** The text a screen offers to copy. */
data class CopyState(@JvmField val text: String? = null)
