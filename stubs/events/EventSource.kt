// Stand-in for an event source under this name: channel is where its events arrive.
package events

class EventSource(@JvmField val channel: Any? = ye.e_2.of())
