package opds

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/** An OPDS / Readium link. */
@Serializable
data class OpdsLinkRecord(
    val href: String,
    val rel: List<String>? = null,
    val type: String? = null,
    val title: String? = null,
    val templated: Boolean? = null,
    val properties: JsonObject? = null,
    val height: Int? = null,
    val width: Int? = null,
    val size: Long? = null,
    val bitrate: Double? = null,
    val duration: Double? = null,
    val language: List<String>? = null,
    val children: List<OpdsLinkRecord>? = null
)
