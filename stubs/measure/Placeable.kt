// Stand-in for Compose's Placeable under this name: measured is its measured size.
package measure

class Placeable(@JvmField val measured: Any? = null)
