// Stand-in for Compose's CompositionLocalConsumerModifierNode.
package nodes;

public interface NodeScope {
}
