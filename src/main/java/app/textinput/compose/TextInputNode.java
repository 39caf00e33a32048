/*
 * Ties a text input modifier to its TextFieldState and a transform holder, and stores the node's
 * latest layout coordinates in observable state every time it is globally positioned. On attach it
 * takes the modifier's single node slot and fails if another node already holds it; on detach it
 * asks the modifier to unregister it.
 */
package app.textinput.compose;

import editing.TransformHolder;

import errors.Preconditions;

import modifier.ModifierNodeBase;

import node.LayoutCoordinates;

import runtime.MutableStateHolder;
import state.StateFactory;

import text.TextFieldState;

public final class TextInputNode extends ModifierNodeBase implements node.GlobalPositionAware, node.AttachAware, node.DetachAware {

    public TextInputModifier modifierHolder;

    public TextFieldState state;

    public TransformHolder transform;

    /**
     * Null until the first global positioning callback.
     */
    public final MutableStateHolder layoutCoordinatesState = StateFactory.stateOf(null);

    public TextInputNode(TextInputModifier textInputModifier, TextFieldState textFieldState, TransformHolder transformHolder) {
        modifierHolder = textInputModifier;
        state = textFieldState;
        transform = transformHolder;
    }

    @Override
    public final void onGloballyPositioned(LayoutCoordinates layoutCoordinates) {
        layoutCoordinatesState.setValue(layoutCoordinates);
    }

    @Override
    public final void onAttach() {
        TextInputModifier modifierHolder = this.modifierHolder;
        if (modifierHolder.textInputModifierNode != null) {
            Preconditions.throwIllegalState("Expected textInputModifierNode to be null");
        }
        // Set only after the check above, so a second attach without a detach fails instead of
        // replacing the node.
        modifierHolder.textInputModifierNode = this;
    }

    @Override
    public final void onDetach() {
        modifierHolder.unregisterNode(this);
    }
}
