/*
 * Turns an empty list into null; a non-empty list comes back unchanged.
 */
package lists

object ListUtils {
    fun <T> nullIfEmpty(list: List<T>): List<T>? = list.ifEmpty { null }
}
