package opds

import kotlinx.serialization.Serializable

/** An OPDS language map: language tag to text. */
@Serializable
data class LocalizedText(val translations: Map<String, String>)
