// Stand-in for okio's Path.Companion (hands on to java.nio.file).
package paths

object Paths {
    fun of(text: String): java.nio.file.Path = java.nio.file.Path.of(text)
}
