package query

import database.BaseDatabase
import database.query
import database.text
import database.textOrNull

/** A query for one entity by id: a report (kind 7, its guid and JSON options) or an indicator (kind 4). */
class EntityQuery(private val id: String?, private val kind: Int) : (BaseDatabase) -> Any? {
    /**
     * Only kind 4 reads an indicator; every other kind reads a report.
     */
    override fun invoke(database: BaseDatabase): Any? = if (kind == 4) {
        database.query("SELECT * FROM IndicatorEntity WHERE indicatorId = ?", id) {
            app.model.Indicator(it.text("indicatorId"), it.text("name"), it.text("description"), it.text("type"), it.text("sql"))
        }.firstOrNull()
    } else {
        // Null when no row has the id; rOptions may be null, the other two may not.
        database.query("SELECT rGuid, rTitle, rOptions FROM ReportEntity WHERE rGuid = ?", id) {
            Triple(it.text("rGuid"), it.text("rTitle"), it.textOrNull("rOptions"))
        }.firstOrNull()
    }
}
