package opds

import kotlinx.serialization.Serializable

/** An OPDS publication: its metadata and its link lists. */
@Serializable
data class OpdsPublication(
    val metadata: OpdsPublicationData,
    val links: List<OpdsLinkRecord>,
    val images: List<OpdsLinkRecord>? = null,
    val readingOrder: List<OpdsLinkRecord>? = null,
    val resources: List<OpdsLinkRecord>? = null,
    val toc: List<OpdsLinkRecord>? = null
)
