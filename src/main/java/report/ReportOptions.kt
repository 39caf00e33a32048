package report

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * What a report shows: its title, x axis, period and series. Stored as JSON.
 */
@Serializable
data class ReportOptions(
    @JvmField val title: String = "",
    @JvmField val xAxis: ReportXAxis = ReportXAxis.DAY,
    @JvmField @Serializable(with = ReportPeriodSerializer::class) val period: ReportPeriod,
    @JvmField val series: List<ReportSeries> = emptyList(),
) {
    /**
     * Clearing a bit while passing null for that field throws; e.g. keep 13 (1, 4 and 8 set) takes
     * only the given xAxis.
     */
    companion object {
        /**
         * Copies report, taking each of title, xAxis, period and series whose bit (1, 2, 4, 8) is
         * clear in keep.
         */
        @JvmStatic
        fun copy(report: ReportOptions, title: String?, xAxis: ReportXAxis?, period: ReportPeriod?, series: List<ReportSeries>?, keep: Int) =
            ReportOptions(
                if (keep and 1 != 0) report.title else title!!,
                if (keep and 2 != 0) report.xAxis else xAxis!!,
                if (keep and 4 != 0) report.period else period!!,
                if (keep and 8 != 0) report.series else series!!,
            )
    }
}

/**
 * ReportPeriod's own serializer, for properties of that type: hands the value back to the encoder so
 * it is written with its type.
 */
object ReportPeriodSerializer : KSerializer<ReportPeriod> {
    /**
     * Looked up on every use, not stored.
     */
    @Suppress("UNCHECKED_CAST")
    private val real get() = ReportPeriod.Companion.serializer() as KSerializer<ReportPeriod>

    override val descriptor get() = real.descriptor

    /**
     * Written through the polymorphic serializer, so the period's type name goes with its fields.
     */
    override fun serialize(encoder: Encoder, value: ReportPeriod) = encoder.encodeSerializableValue(real, value)

    /**
     * Relies on the type name that serialize wrote to pick the period's subclass.
     */
    override fun deserialize(decoder: Decoder): ReportPeriod = decoder.decodeSerializableValue(real)
}
