// Stand-in for Compose's MutableInteractionSource (also interaction.InteractionEmitter): the interactions emitted so far.
package interaction

open class InteractionTracker {
    val interactions = mutableListOf<Any?>()

    suspend fun emit(interaction: Any?) {
        interactions += interaction
    }
}
