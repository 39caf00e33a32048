package bundle

import langmap.LangMapEntity
import publication.PublicationRecord

/** The rows of one publication: its record, its language maps and its links. */
data class PublicationBundle(val record: PublicationRecord, val langMaps: List<LangMapEntity>, val links: List<Any>)
