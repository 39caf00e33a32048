/*
 * Builds the manage-account screen's state when constructed: it reads its route, keeps the account
 * store and manager for later actions, and sets the app bar's title and action button, whose click
 * runs this view model's onClickLogout through StateActionCoroutine's kind 10.
 */
package account;

import androidx.lifecycle.SavedStateHandle;
import app.viewmodel.ViewModelBase;

/**
 * The manage-account screen (its route ManageAccount): the account's person (selected); sign out
 * (StateActionCoroutine 10), the person's profile (11), change password (12) and passkeys (13).
 */
public final class AccountCoroutine extends ViewModelBase {
    public final app.navigation2.ManageAccount selected;
    public final accountdata.AccountStore accounts;
    public final accounts.AccountManager accountManager;

    public AccountCoroutine(SavedStateHandle savedStateHandle, accountdata.AccountStore accounts, accounts.AccountManager accountManager) {
        super(savedStateHandle);
        // toRoute rebuilds the ManageAccount route from the saved state's arguments, so selected
        // holds what navigation passed.
        this.selected = (app.navigation2.ManageAccount) savedStateHandle.toRoute(runtime.Reflection.getOrCreateKotlinClass(app.navigation2.ManageAccount.class));
        this.accounts = accounts;
        this.accountManager = accountManager;
        app.appstate.AppBars.title(this, app.strings.StringResources2.manageAccount);
        app.appstate.AppBars.button(this, app.strings.StringResources2.itemsBlockTwo26, new app.ui.StateActionCoroutine(0, this, AccountCoroutine.class, "onClickLogout", "onClickLogout()V", 0, 0, 10));
    }
}
