package keys

/** What a remote list request is for (its endpoint's name). */
data class RequestKey(val name: String)
