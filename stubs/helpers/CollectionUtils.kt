// Stand-in for Kotlin's mapOf(pair) (hands on to kotlin-stdlib).
package helpers

object CollectionUtils {
    fun fromPair(pair: Pair<*, *>): Map<Any?, Any?> = mapOf(pair)
}
