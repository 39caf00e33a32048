// Stand-in for a library's read-only map view.
package maps

class MapWrapper(private val map: Map<Any?, Any?>) : Map<Any?, Any?> by map
