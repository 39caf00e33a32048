package report

import kotlinx.serialization.Serializable

/** The options of a report, stored as JSON with it. */
@Serializable
class ReportOptions
