// Stand-in for Compose's lazy layout key-index map: the range of items near the scroll position and their content.
package keys

class KeyIndexMap(val range: IntRange, val content: Any?)
