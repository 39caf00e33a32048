/*
 * Declares a report series as a serializable value with every field defaulted, so an empty JSON
 * object decodes to an untitled bar chart with id 0, no subgroup and no filters.
 */
package report

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One series of a report: its chart type, optional subgroup and filters.
 */
@Serializable
@SerialName("world.respect.datalayer.school.model.report.ReportSeries")
data class ReportSeries(
    @JvmField val id: Int = 0,
    @JvmField val title: String = "",
    @JvmField val visualType: ReportSeriesVisualType = ReportSeriesVisualType.BAR_CHART,
    @JvmField val subgroup: ReportXAxis? = null,
    @JvmField val filters: List<ReportFilter> = emptyList(),
)

/**
 * Exposes the generated serializer as a static field for Java.
 */
object ReportSeriesSerializer {
    @JvmField
    val instance: KSerializer<ReportSeries> = ReportSeries.serializer()
}
