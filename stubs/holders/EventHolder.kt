// Stand-in for a library's value wrapper (a drag event, a message digest): value is what it wraps.
package holders

class EventHolder(@JvmField val value: Any?)
