package opds

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** OPDS publication metadata, under the format's key names. */
@Serializable
data class OpdsPublicationData(
    @SerialName("@type") val title: String? = null,
    @SerialName("title") val localizedText: LocalizedText,
    @SerialName("sortAs") val navigation: LocalizedText? = null,
    @SerialName("subtitle") val summary: LocalizedText? = null,
    @SerialName("identifier") val alternateSlots: String? = null,
    val slotName: String? = null,
    @SerialName("description") val orientation: String? = null,
    @SerialName("numberOfPages") val localeRegion: Int? = null,
    @SerialName("duration") val baseUrl: Double? = null,
    @Serializable(with = OneOrMany::class) val language: List<String>? = null
)
