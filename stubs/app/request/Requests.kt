// Stand-in for the request call a merged suspend lambda makes: the sink performs the query.
package app.request

import app.data.DataOptions
import app.data.DataQuery
import app.data.DataSink

suspend fun performRequest(query: DataQuery, options: DataOptions, sink: DataSink): Any? = sink.perform(query, options)
