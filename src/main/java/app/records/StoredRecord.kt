package app.records

/** A row of IndicatorEntity: a report indicator and the SQL that computes it. */
data class StoredRecord(val indicatorId: String, val name: String, val description: String, val type: String, val sql: String)
