package screen;

import app.appstate.FabUiState;
import app.uitext.UiText;

/**
 * A floating action button built by its Java callers; the mask leaves it at its default, hidden.
 */
public final class ActionItem extends FabUiState {
    /**
     * The first argument is always false, so the button starts hidden whatever mask holds.
     */
    public ActionItem(UiText text, ActionType icon, kotlin.jvm.functions.Function0 onClick, int mask) {
        super(false, text, icon, onClick);
    }
}
