// Stand-in for Compose's MutableInteractionSource: the interactions emitted so far.
package interaction

import app.interaction.InteractionEvent

open class InteractionTracker {
    val interactions = mutableListOf<InteractionEvent>()

    suspend fun emit(interaction: InteractionEvent) {
        interactions += interaction
    }
}
