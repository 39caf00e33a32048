// Stand-in for Compose's MutableInteractionSource: nothing collects the interactions here.
package androidx.compose.foundation.interaction

open class MutableInteractionSource {
    suspend fun emit(interaction: Any?) {
    }
}
