package publication

/** Which list of a publication a ReadiumLinkEntity belongs to (rlePropType). */
enum class LinkRelation { OPDS_PUB_LINKS, OPDS_PUB_IMAGES, OPDS_PUB_READING_ORDER, OPDS_PUB_RESOURCES, OPDS_PUB_TOC }
