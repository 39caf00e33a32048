// Stand-in for Compose's MutableInteractionSource under the name its emit calls use: it is interaction.InteractionTracker.
package interaction

typealias InteractionEmitter = InteractionTracker
