// Stand-in for Compose's MutableInteractionSource (also interaction.InteractionEmitter): nothing collects the interactions here.
package interaction

open class InteractionTracker {
    suspend fun emit(interaction: Any?) {
    }
}
