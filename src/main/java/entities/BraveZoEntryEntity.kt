package entities

/** A row of BraveZoEntryEntity: one school of the directory; reUid is the hash of reSelf. */
data class BraveZoEntryEntity(
    val reUid: Long,
    val reSelf: String,
    val reXapi: String,
    val reOneRoster: String,
    val reRespectExt: String?,
    val reRpId: String?,
    val reLastModified: Long,
    val reStored: Long,
)

/** A row of BraveZoEntryLangMapEntity: one language's text of a property of a directory entry. */
data class BraveZoEntryLangMapEntity(
    val sdelUid: Long,
    val sdelReUid: Long,
    val sdelLang: String,
    val sdelRegion: String?,
    val sdelValue: String,
    val sdelPropId: Int,
)
