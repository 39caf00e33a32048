package app.appstate

import app.uitext.UiText

/**
 * The app bar and its surroundings as the current screen wants them. Kotlin names the fab
 * routeState and the search state search; Java's static copy keeps a field where its mask bit is
 * set (bits 0 fab, 1 title, 2 hideAppBar, 3 hideBottomNavigation, 5 userAccountIconVisible,
 * 4 action, 10 showBackButton, 11 search, 12 actionBarButtonState).
 */
class AppUiState(
    @JvmField val fabState: FabUiState = FabUiState(),
    @JvmField val title: UiText? = null,
    @JvmField val hideAppBar: Boolean = false,
    @JvmField val hideBottomNavigation: Boolean = false,
    @JvmField val userAccountIconVisible: Boolean? = null,
    @JvmField val action: Any? = null,
    @JvmField val showBackButton: Boolean? = null,
    @JvmField val searchState: SearchState = SearchState(),
    @JvmField val actionBarButtonState: ActionBarButtonUiState = ActionBarButtonUiState(),
) : screen.ScreenState {
    /**
     * These names match copy's parameters, so Kotlin callers know the fab as routeState and the
     * search state as search.
     */
    val routeState: FabUiState get() = fabState
    val search: SearchState get() = searchState

    /**
     * Each argument defaults to the current value, so copy(title = t) changes only the title.
     */
    fun copy(
        routeState: FabUiState = fabState,
        title: UiText? = this.title,
        hideAppBar: Boolean = this.hideAppBar,
        hideBottomNavigation: Boolean = this.hideBottomNavigation,
        userAccountIconVisible: Boolean? = this.userAccountIconVisible,
        action: Any? = this.action,
        showBackButton: Boolean? = this.showBackButton,
        search: SearchState = searchState,
        actionBarButtonState: ActionBarButtonUiState = this.actionBarButtonState,
    ) = AppUiState(routeState, title, hideAppBar, hideBottomNavigation, userAccountIconVisible, action, showBackButton, search,
        actionBarButtonState)

    companion object {
        // A set bit keeps the state's value and ignores the passed one; with its bit clear, a null
        // fab, search or button throws. Action uses bit 4 (16) and userAccountIconVisible uses bit
        // 5 (32), out of field order. Bits 6 to 9 are unused. For example, mask 7229 (every used
        // bit but 1) replaces only the title.
        @JvmStatic
        fun copy(
            state: AppUiState, fab: FabUiState?, title: UiText?, hideAppBar: Boolean, hideBottomNavigation: Boolean,
            userAccountIconVisible: Boolean?, action: Any?, showBackButton: Boolean?, search: SearchState?,
            button: ActionBarButtonUiState?, mask: Int,
        ) = AppUiState(
            if (mask and 1 != 0) state.fabState else fab!!,
            if (mask and 2 != 0) state.title else title,
            if (mask and 4 != 0) state.hideAppBar else hideAppBar,
            if (mask and 8 != 0) state.hideBottomNavigation else hideBottomNavigation,
            if (mask and 32 != 0) state.userAccountIconVisible else userAccountIconVisible,
            if (mask and 16 != 0) state.action else action,
            if (mask and 1024 != 0) state.showBackButton else showBackButton,
            if (mask and 2048 != 0) state.searchState else search!!,
            if (mask and 4096 != 0) state.actionBarButtonState else button!!,
        )

        // Same rule as copy: the arguments and mask are passed on unchanged.
        @JvmStatic
        fun `copy$default`(
            state: AppUiState, fab: FabUiState?, title: UiText?, hideAppBar: Boolean, hideBottomNavigation: Boolean,
            userAccountIconVisible: Boolean?, action: Any?, showBackButton: Boolean?, search: SearchState?,
            button: ActionBarButtonUiState?, mask: Int,
        ) = copy(state, fab, title, hideAppBar, hideBottomNavigation, userAccountIconVisible, action, showBackButton, search, button, mask)

        // Same rule as copy under another name.
        @JvmStatic
        fun copyOf(
            state: AppUiState, fab: FabUiState?, title: UiText?, hideAppBar: Boolean, hideBottomNavigation: Boolean,
            userAccountIconVisible: Boolean?, action: Any?, showBackButton: Boolean?, search: SearchState?,
            button: ActionBarButtonUiState?, mask: Int,
        ) = copy(state, fab, title, hideAppBar, hideBottomNavigation, userAccountIconVisible, action, showBackButton, search, button, mask)
    }
}

/** The floating action button: shown when enabled. */
open class FabUiState(
    @JvmField val enabled: Boolean = false,
    @JvmField val text: UiText? = null,
    @JvmField val icon: screen.ActionType? = null,
    @JvmField val onClick: Function0<*>? = null,
) {
    fun copy(enabled: Boolean = this.enabled, text: UiText? = this.text, icon: screen.ActionType? = this.icon, onClick: Function0<*>? = this.onClick) =
        FabUiState(enabled, text, icon, onClick)

    /**
     * There is no icon parameter: with bit 2 clear the icon becomes null. For example, mask 4
     * keeps the icon and takes the other three values as passed.
     */
    companion object {
        /** Java's copy: a set mask bit keeps the current value (bits 0 enabled, 1 text, 2 icon, 3 onClick). */
        @JvmStatic
        fun copy(fab: FabUiState, enabled: Boolean, text: UiText?, onClick: Function0<*>?, mask: Int) = FabUiState(
            if (mask and 1 != 0) fab.enabled else enabled,
            if (mask and 2 != 0) fab.text else text,
            if (mask and 4 != 0) fab.icon else null,
            if (mask and 8 != 0) fab.onClick else onClick,
        )
    }
}

/** The app bar's search field: shown when visible; each edit goes to onSearchTextChanged. */
open class SearchState(
    @JvmField val visible: Boolean = false,
    @JvmField val text: String = "",
    @JvmField val onSearchTextChanged: ((Any?) -> Any?)? = null,
)

/** The app bar's action button: shown when it has a text. */
class ActionBarButtonUiState(
    @JvmField val text: UiText? = null,
    @JvmField val onClick: Function0<*>? = null,
    @JvmField val enabled: Boolean = true,
) {
    /** Java's form: the mask leaves enabled at its default. */
    constructor(text: UiText?, onClick: Function0<*>?, mask: Int) : this(text, onClick)
}

enum class DisplayMode { NONE }
