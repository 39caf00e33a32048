package publication

/** A row of OpdsPublicationEntity, opeUid to opeMdDuration in column order. */
data class PublicationRecord(
    val publicationEntryId: Long,
    val orderIndex: Long,
    val updateTimestamp: Long,
    val readingPosition: Int,
    val writingSettingsId: String?,
    val accessibilityId: Long,
    val languageId: Long,
    val progress: String?,
    val dataXmlResId: String?,
    val dataOpfResId: String?,
    val runtimeConfig: String?,
    val audioConfig: String?,
    val xmlArrayItemId: Int?,
    val opfArrayItemId: Double?
)
