package app.model

/** An indicator of the school's reports, as IndicatorEntity stores it. */
data class Indicator(
    @JvmField val indicatorId: String,
    @JvmField val name: String = "",
    @JvmField val description: String = "",
    @JvmField val type: String = "",
    @JvmField val sql: String = "",
)
