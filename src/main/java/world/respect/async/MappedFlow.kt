package world.respect.async

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import loading.DataLoadState
import loading.DataReadyState
import loading.NoDataLoadedState

/**
 * A query's rows as load states: found (ready) or not found. Kind 7 reads a report row (guid, title,
 * JSON options) into its options; other kinds keep the row.
 */
class MappedFlow(private val source: Flow<Any?>, private val kind: Int) : Flow<DataLoadState<*>> {
    override suspend fun collect(collector: FlowCollector<DataLoadState<*>>) {
        source.collect { row ->
            collector.emit(
                when {
                    // A null row, such as a deleted or never-stored one, is emitted as not found
                    // rather than as an error.
                    row == null -> NoDataLoadedState.notFound<Any?>()
                    // A kind 7 row must be a Triple whose third element is a JSON string.
                    // Malformed JSON throws out of collect and ends the flow.
                    kind == 7 -> DataReadyState(kotlinx.serialization.json.Json.decodeFromString(report.ReportOptions.serializer(), (row as Triple<*, *, *>).third as String))
                    else -> DataReadyState(row)
                }
            )
        }
    }
}
