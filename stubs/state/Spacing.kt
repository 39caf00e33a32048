// Stand-in for a Compose spacing value under this name: a count, a size and where they came from.
package state

data class Spacing(val count: Int, val size: Float, val source: Any?)
