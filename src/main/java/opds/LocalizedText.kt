package opds

/** An OPDS language map: language tag to text. */
data class LocalizedText(val translations: Map<String, String>)
