// Stand-in for the sink type the ktor channel copier hands to its chunk writer.
package sinks

interface OutputSink
