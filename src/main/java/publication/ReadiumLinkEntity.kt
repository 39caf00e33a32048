package publication

import source.LinkSource

/** A row of ReadiumLinkEntity, rleId to rleLanguage in column order. */
data class ReadiumLinkEntity(
    val rleId: Long,
    val rleOpdsParentType: LinkSource,
    val rleOpdsParentUid: Long,
    val rlePropType: LinkRelation,
    val rlePropFk: Long,
    val rleIndex: Int,
    val rleHref: String,
    val rleRel: String?,
    val rleType: String?,
    val rleTitle: String?,
    val rleTemplated: Boolean?,
    val rleProperties: String?,
    val rleHeight: Int?,
    val rleWidth: Int?,
    val rleSize: Long?,
    val rleBitrate: Double?,
    val rleDuration: Double?,
    val rleLanguage: String?
)
