/*
 * Converts a BraveZo entry to one row plus a name row per language, and back again, splitting and
 * rejoining language tags at the first hyphen.
 */
package mapping

import app.bravezo.BraveZoEntry
import composites.BraveZoEntryEntities
import entities.BraveZoEntryEntity
import entities.BraveZoEntryLangMapEntity
import hashing.StringHasher

/**
 * Marks name rows; toModel keeps only the rows with this property id.
 */
private const val PROP_NAME = 1

private val hasher = StringHasher()

/** The entry's row (uid = hash of its own URL) and one name row per language tag ("en" or "en-US"). */
fun BraveZoEntry.toEntities(): BraveZoEntryEntities {
    val uid = hasher.hash(self)
    return BraveZoEntryEntities(
        BraveZoEntryEntity(uid, self, xapi, oneRoster, respectExt, rpId, lastModified, stored),
        name.map { (tag, value) ->
            BraveZoEntryLangMapEntity(0, uid, tag.substringBefore('-'), tag.substringAfter('-', "").ifEmpty { null }, value, PROP_NAME)
        },
    )
}

/**
 * Rows (en, null) and (en, US) rebuild the keys "en" and "en-US"; where two rows give the same
 * key, the last one wins.
 */
fun BraveZoEntryEntities.toModel() = BraveZoEntry(
    langMaps.filter { it.sdelPropId == PROP_NAME }
        .associate { (if (it.sdelRegion == null) it.sdelLang else "${it.sdelLang}-${it.sdelRegion}") to it.sdelValue },
    entry.reSelf, entry.reXapi, entry.reOneRoster, entry.reRespectExt, entry.reRpId, entry.reLastModified, entry.reStored,
)
