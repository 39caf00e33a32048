package learning

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import opds.OpdsPublication
import xc.ResourceUrl
import xc.UrlSerializer

/**
 * A learning unit picked from a feed: the publication's own URL, the publication, and the URL of
 * the content it came from.
 */
@Serializable
data class LearningUnit(
    @Serializable(with = UrlSerializer::class) @JvmField val url: ResourceUrl,
    @JvmField val publication: OpdsPublication,
    @Serializable(with = UrlSerializer::class) @JvmField val contentUrl: ResourceUrl,
) {
    /**
     * url and contentUrl go through UrlSerializer; publication uses its own serializer.
     */
    companion object Serial {
        @JvmField
        val Companion = LearningUnitCompanion()
    }
}

/**
 * Lets Java reach the generated serializer through LearningUnit.Companion.
 */
class LearningUnitCompanion {
    fun serializer(): KSerializer<LearningUnit> = LearningUnit.serializer()
}
