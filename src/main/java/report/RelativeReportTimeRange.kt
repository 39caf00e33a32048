/*
 * Declares the relative report period and gives Java callers its generated serializer and
 * ReportPeriod's serializer.
 */
package report

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A period counted back from today: rangeQuantity units of rangeUnit.
 */
@Serializable
@SerialName("RelativeReportTimeRange")
data class RelativeReportTimeRange(
    @JvmField val rangeQuantity: Int = 1,
    @JvmField val rangeUnit: ReportTimeRangeUnit = ReportTimeRangeUnit.DAY,
) : ReportPeriod()

/**
 * A static handle on the generated serializer, which writes the serial name
 * RelativeReportTimeRange.
 */
object RelativeReportTimeRangeSerializer {
    @JvmField
    val instance: KSerializer<RelativeReportTimeRange> = RelativeReportTimeRange.serializer()
}

class ReportPeriodCompanion {
    /**
     * Forces ReportPeriod's lazy serializer through its delegate field; the cast fails if that
     * field is not a Lazy.
     */
    fun serializer(): KSerializer<*> = (ReportPeriod.`serializersLazy$delegate` as kotlin.Lazy<*>).value as KSerializer<*>
}
