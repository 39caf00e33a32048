// Stand-in for Compose's ScrollableState: scroll() runs a block with a priority.
package androidx.compose.foundation.gestures

interface ScrollableState {
    suspend fun scroll(priority: priority.MutatePriority, block: Function2<Any?, Any?, Any?>): Any?
}
