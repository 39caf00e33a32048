package report

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * One filter of a report series: which field is compared, how, and with what value.
 */
@Serializable
data class ReportFilter(
    @JvmField val reportFilterId: Int = 0,
    @JvmField val reportFilterSeriesId: Int = 0,
    @JvmField val reportFilterField: FilterType? = null,
    @JvmField val reportFilterCondition: Comparisons? = null,
    @JvmField val reportFilterValue: String? = null,
) {
    /**
     * Callers name the filter and its series and leave the rest (defaults mask) at the defaults.
     */
    constructor(reportFilterId: Int, reportFilterSeriesId: Int, defaults: Int) : this(reportFilterId, reportFilterSeriesId)

    companion object Serial {
        @JvmField
        val Companion = ReportPeriodSerializers()
    }
}

/**
 * Gives Java the generated serializer. Every field has a default, so an empty JSON object reads as
 * filter 0 of series 0 with nothing set.
 */
object ReportItemSerializer {
    @JvmField
    val instance: KSerializer<ReportFilter> = ReportFilter.serializer()
}
