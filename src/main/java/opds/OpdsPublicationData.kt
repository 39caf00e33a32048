package opds

import kotlinx.serialization.Serializable

/**
 * OPDS publication metadata: title is the @type, localizedText the title, navigation the sort-as
 * text, summary the subtitle, alternateSlots the identifier, slotName the language, orientation
 * the description, localeRegion the number of pages, baseUrl the duration and language the languages.
 */
@Serializable
data class OpdsPublicationData(
    val title: String? = null,
    val localizedText: LocalizedText,
    val navigation: LocalizedText? = null,
    val summary: LocalizedText? = null,
    val alternateSlots: String? = null,
    val slotName: String? = null,
    val orientation: String? = null,
    val localeRegion: Int? = null,
    val baseUrl: Double? = null,
    val language: List<String>? = null
)
