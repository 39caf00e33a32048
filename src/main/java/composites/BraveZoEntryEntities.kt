package composites

import entities.BraveZoEntryEntity
import entities.BraveZoEntryLangMapEntity

/** A directory entry with its language texts. */
data class BraveZoEntryEntities(
    val entry: BraveZoEntryEntity,
    val langMaps: List<BraveZoEntryLangMapEntity>,
)
