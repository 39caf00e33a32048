/*
 * Declares the report enums, each serialized by constant name under a fixed serial name, so
 * renaming a constant changes the stored JSON.
 */
package report

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("world.respect.datalayer.school.model.report.ReportTimeRangeUnit")
enum class ReportTimeRangeUnit { DAY, WEEK, MONTH, YEAR }

@Serializable
@SerialName("world.respect.datalayer.school.model.report.Comparisons")
enum class Comparisons { EQUALS, NOT_EQUALS, GREATER, GREATER_OR_EQUAL, LESSER, LESSER_OR_EQUAL, IN_LIST, NOT_IN_LIST }

@Serializable
@SerialName("world.respect.datalayer.school.model.report.FilterType")
enum class FilterType { PERSON_GENDER, PERSON_AGE }

/**
 * The first four names repeat ReportTimeRangeUnit's but belong to a separate type; GENDER and
 * CLASS have no counterpart there.
 */
@Serializable
@SerialName("world.respect.datalayer.school.model.report.ReportXAxis")
enum class ReportXAxis { DAY, WEEK, MONTH, YEAR, GENDER, CLASS }

@Serializable
@SerialName("world.respect.datalayer.school.model.report.ReportSeriesVisualType")
enum class ReportSeriesVisualType { BAR_CHART, LINE_CHART }
