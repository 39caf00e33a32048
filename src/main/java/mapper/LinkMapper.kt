/*
 * Converts between OPDS link records and database link rows field by field, encoding rel, language
 * and properties as JSON text. toLinkEntities writes one row tagged with its source, parent uid,
 * relation, property key and position. fromLinkEntities reads back only the rows that match one
 * relation and property key, and restores their order by that position.
 */
package mapper

import kotlinx.serialization.json.Json
import ids.IdGenerator
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.JsonObject
import opds.OpdsLinkRecord
import publication.LinkRelation
import publication.ReadiumLinkEntity
import source.LinkSource

/** Maps OPDS links to ReadiumLinkEntity rows (rleId 0: the table assigns it) and back; lists and properties are stored as JSON. */
object LinkMapper {
    /**
     * Serializers reused for the rel and language lists and for the properties object.
     */
    private val strings = ListSerializer(String.serializer())
    private val jsonObject = JsonObject.serializer()

    fun toLinkEntities(
        link: OpdsLinkRecord, idGenerator: IdGenerator, json: Json, source: LinkSource,
        parentUid: Long, relation: LinkRelation, propFk: Long, index: Int
    ): List<ReadiumLinkEntity> = listOf(
        ReadiumLinkEntity(
            0, source, parentUid, relation, propFk, index, link.href,
            link.rel?.let { json.encodeToString(strings, it) }, link.type, link.title, link.templated,
            link.properties?.let { json.encodeToString(jsonObject, it) }, link.height, link.width, link.size,
            link.bitrate, link.duration, link.language?.let { json.encodeToString(strings, it) }
        )
    )

    /**
     * Items that are not link rows are dropped. For example, rows with index 2 and 0 come back
     * with the index-0 link first.
     */
    fun fromLinkEntities(list: List<Any>, json: Json, relation: LinkRelation, propFk: Long): List<OpdsLinkRecord> =
        list.filterIsInstance<ReadiumLinkEntity>()
            .filter { it.rlePropType == relation && it.rlePropFk == propFk }
            .sortedBy { it.rleIndex }
            .map {
                // A null column stays null instead of being decoded.
                OpdsLinkRecord(
                    it.rleHref, it.rleRel?.let { s -> json.decodeFromString(strings, s) }, it.rleType, it.rleTitle,
                    it.rleTemplated, it.rleProperties?.let { s -> json.decodeFromString(jsonObject, s) }, it.rleHeight,
                    it.rleWidth, it.rleSize, it.rleBitrate, it.rleDuration,
                    it.rleLanguage?.let { s -> json.decodeFromString(strings, s) }
                )
            }
}
