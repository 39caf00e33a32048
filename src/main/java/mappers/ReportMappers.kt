/*
 * Turns a report row into a Report, decoding its options from JSON and wrapping both times as
 * Instants.
 */
package mappers

import entities.ReportEntity
import kotlinx.serialization.json.Json
import model.Report
import report.ReportOptions

fun ReportEntity.toReport() = Report(
    rGuid, rOwnerGuid, rTitle, Json.decodeFromString(ReportOptions.serializer(), rOptions),
    rIsTemplate, rActive, time.Instant(rLastModified), time.Instant(rStored),
)
