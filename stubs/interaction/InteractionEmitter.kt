// Stand-in for Compose's MutableInteractionSource as its emit calls name it: the interactions emitted so far.
package interaction

class InteractionEmitter {
    val emitted = mutableListOf<Any?>()

    suspend fun emit(interaction: Any?) {
        emitted += interaction
    }
}
