// Stand-in for Compose's Alignment: Default is top start.
package alignment

enum class Alignment { Default }
