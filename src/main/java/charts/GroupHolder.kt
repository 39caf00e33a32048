package charts

/** A report chart's data: one list of points per series; each point's value is a duration in ms. */
class GroupHolder(val groups: List<List<ChartPoint>>)

/**
 * value is a duration in milliseconds; for example, 1500.0 is 1.5 seconds.
 */
data class ChartPoint(val label: String, val value: Double)
