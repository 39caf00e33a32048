// Stand-in for Compose's LegacyPlatformTextInputServiceAdapter: the one text input node registered with it.
package app.textinput.compose;

public class TextInputModifier {
    public TextInputNode textInputModifierNode;

    public void unregisterNode(TextInputNode node) {
        if (textInputModifierNode != node) {
            throw new IllegalStateException("Expected textInputModifierNode to be " + node + " but was " + textInputModifierNode);
        }
        textInputModifierNode = null;
    }
}
