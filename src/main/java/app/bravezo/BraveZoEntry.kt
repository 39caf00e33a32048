package app.bravezo

/** A school in the directory: its name by language tag and its endpoint URLs. */
data class BraveZoEntry(
    val name: Map<String, String>,
    val self: String,
    val xapi: String,
    val oneRoster: String,
    val respectExt: String? = null,
    val rpId: String? = null,
    val lastModified: Long = 0,
    val stored: Long = 0,
)
