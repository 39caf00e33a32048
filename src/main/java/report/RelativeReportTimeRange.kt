package report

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

object RelativeReportTimeRangeSerializer {
    @JvmField
    val instance: rf.a_2 = vf.Adapted.of(RelativeReportTimeRange.serializer())
}

class ReportPeriodCompanion {
    fun serializer(): rf.a_2 = (ReportPeriod.`serializersLazy$delegate` as kotlin.Lazy<*>).value as rf.a_2
}
