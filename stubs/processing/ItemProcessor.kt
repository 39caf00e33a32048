// Stand-in for a worker's item processing.
package processing

fun interface ItemProcessor {
    suspend fun process(item: Any?): Any?
}
