// Stand-in for Kotlin's string concatenation helper.
package text

object Strings {
    fun concat(first: String, second: String): String = first + second
}
