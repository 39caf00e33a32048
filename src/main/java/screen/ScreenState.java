/*
 * Gives Java callers a copy of the app-bar state under the ScreenState name.
 */
package screen;

import app.appstate.ActionBarButtonUiState;
import app.appstate.AppUiState;
import app.appstate.FabUiState;
import app.appstate.SearchState;
import app.uitext.UiText;

/**
 * The app-bar state (AppUiState) as its Java callers name it.
 */
public interface ScreenState {
    /**
     * Hands every argument unchanged to AppUiState.copy, whose mask rule applies here. The cast
     * throws ClassCastException unless state is an AppUiState at runtime.
     */
    static AppUiState copy(ScreenState state, FabUiState fab, UiText title, boolean hideAppBar, boolean hideBottomNavigation,
            Boolean userAccountIconVisible, Object action, Boolean showBackButton, SearchState search, ActionBarButtonUiState button, int mask) {
        return AppUiState.copy((AppUiState) state, fab, title, hideAppBar, hideBottomNavigation, userAccountIconVisible, action,
                showBackButton, search, button, mask);
    }
}
