/*
 * Reads and writes report rows in the local school database, mapping each stored ReportEntity to
 * Report through toReport. Unlike the class lookups, reports are looked up by their guid directly,
 * with no hashing. Inserting turns the report options into JSON and the timestamps into epoch
 * milliseconds before the DAO write inside a writer transaction.
 */
package world.respect.async

import entities.ReportEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.serialization.json.Json
import loading.DataLoadState
import loading.DataReadyState
import loading.NoDataLoadedReason
import loading.NoDataLoadedState
import local.LocalModelDataSource
import mappers.toReport
import model.Report
import report.ReportOptions
import transaction.withWriterTransaction
import world.respect.datalayer.db.RespectSchoolDatabase

class ReportRepository(
    val database: RespectSchoolDatabase,
) : LocalModelDataSource<Report> {

    fun observeReports(archived: Boolean): Flow<List<Report>> {
        // A new list is emitted whenever the DAO flow emits for the given archived flag.
        return database.getReportEntityDao().findAllAsFlow(archived).map { entities ->
            entities.map { it.toReport() }
        }
    }

    suspend fun findByGuid(guid: String): DataLoadState<Report> {
        val entity = database.getReportEntityDao().findByGuid(guid)

        return if (entity != null) {
            DataReadyState(entity.toReport())
        } else {
            // The not-found state is built straight from the NOT_FOUND reason.
            NoDataLoadedState(NoDataLoadedReason.NOT_FOUND)
        }
    }

    suspend fun insertReport(report: Report) {
        // Constructor arguments are positional and must follow ReportEntity's field order. The
        // options are stored as a JSON string from ReportOptions' serializer.
        val reportEntity = ReportEntity(
            report.guid,
            report.ownerGuid,
            report.title,
            Json.encodeToString(ReportOptions.serializer(), report.reportOptions),
            report.isArchived,
            report.isDeleted,
            report.lastModified.toEpochMilliseconds(),
            report.createdAt.toEpochMilliseconds(),
        )
        // Only the DAO insert runs inside the transaction; the entity is built beforehand.
        database.withWriterTransaction {
            database.getReportEntityDao().insert(reportEntity)
        }
    }

    override suspend fun updateLocal(list: List<Report>) {
        // Intentionally does nothing
    }

    override suspend fun findByGuidList(guids: List<String>): List<Report> {
        TODO("Not yet implemented")
    }
}
