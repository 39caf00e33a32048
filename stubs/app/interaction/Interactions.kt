// Stand-in for Compose's Interaction, PressInteraction.Press and MutableInteractionSource under the names the merged lambdas use.
package app.interaction

interface InteractionEvent

class PressEvent(val position: Long) : InteractionEvent

typealias InteractionSink = interaction.InteractionTracker
