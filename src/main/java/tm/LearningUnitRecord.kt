package tm

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/** A learning unit feed (OPDS) as loaded: its title, publications (sections), navigation (tasks), groups (attachments) and facets (types). */
@Serializable
data class LearningUnitRecord(
    @SerialName("metadata") val info: Info,
    @SerialName("publications") val sections: List<opds.OpdsPublication>? = null,
    @SerialName("navigation") val tasks: List<opds.OpdsLinkRecord>? = null,
    @SerialName("groups") val attachments: List<JsonElement>? = null,
    @SerialName("facets") val types: List<JsonElement>? = null,
) {
    /**
     * Only title is declared; other metadata keys fail decoding unless the Json in use ignores
     * unknown keys.
     */
    @Serializable
    data class Info(val title: String)
}
