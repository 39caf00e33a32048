// Stand-in for okio's ResourceFileSystem entry filter: kind 8 keeps every path that is not a .class file.
package predicates

class EntryFilter(val kind: Int) : (java.nio.file.Path) -> Boolean {
    override fun invoke(path: java.nio.file.Path): Boolean = !path.toString().endsWith(".class", ignoreCase = true)
}
