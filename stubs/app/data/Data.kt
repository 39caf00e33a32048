// Stand-in for the data request types a merged suspend lambda hands to performRequest (plain: the sink answers the query).
package app.data

interface DataQuery

interface DataOptions

interface DataSink {
    suspend fun perform(query: DataQuery, options: DataOptions): Any?
}

/** The event target of a screen descriptor: the descriptor itself. */
fun toTarget(descriptor: Any?): Any? = descriptor
