package source

/** The kind of record a ReadiumLinkEntity belongs to (rleOpdsParentType). */
enum class LinkSource { OPDS_PUBLICATION }
