package world.respect;

import loading.DataReadyState;
import runtime.Composer;

/** The person detail's, app list's and indicator detail's screens: each shows its view model's state. */
public final class DetailScreens {
    private DetailScreens() {
    }

    /**
     * The account actions the viewer may see (the name and the edit button are in the app bar): manage account opens the
     * person's account; create account has no handler and does nothing.
     */
    public static void personDetail(persondetail.PersonDetailViewModel viewModel, Composer composer) {
        persondetail.PersonDetailUiState state = (persondetail.PersonDetailUiState) composer.watch(viewModel.uiState);
        // Each action is drawn only when the state marks it visible.
        if (state.manageAccountVisible) {
            composer.text(texts.StringResources.stringOf((resources.ResourceEntry) app.strings.StringResources2.manageAccount.getValue(), composer), new ui.ClickModifier(() -> {
                viewModel.onClickManageAccount();
                return kotlin.Unit.INSTANCE;
            }));
        }
        if (state.createAccountVisible) {
            // Drawn without a click modifier, so tapping it does nothing.
            composer.text(texts.StringResources.stringOf((resources.ResourceEntry) app.strings.ComposeStringKeys.stringResourceLowerF0.getValue(), composer), null);
        }
    }

    /**
     * One row per compatible app: its URL; a click opens the app's learning-unit feed (its landeRen
     * against its URL) with the launcher's result class and key, so that a unit picked there goes back.
     */
    public static void appList(applist.AppListViewModel viewModel, Composer composer) {
        applist.AppListUiState state = (applist.AppListUiState) composer.watch(viewModel.uiState);
        // The launcher route is read from the saved state on every composition; its result class
        // and key go to every feed.
        app.navigation2.RespectAppLauncher launcher = (app.navigation2.RespectAppLauncher) viewModel.savedStateHandle.toRoute(runtime.Reflection.getOrCreateKotlinClass(app.navigation2.RespectAppLauncher.class));
        for (Object item : state.appList) {
            apps.CompatibleApp compatible = (apps.CompatibleApp) item;
            // The feed href is resolved against the app's URL, and the app's URL is passed along
            // too.
            app.navigation2.LearningUnitListRoute feed = new app.navigation2.LearningUnitListRoute(app.util.UrlAndSizeHelpers.resolveHref(compatible.getLandeRen(), compatible.getUrl()).q,
                    compatible.getUrl().q, launcher.resultPopUpToStr, launcher.resultKey);
            composer.text(compatible.getUrl().getValue(), new ui.ClickModifier(() -> viewModel.navCommands.tryEmit(new app.navigation2.NavigateCommand(feed, false, null, 62))));
        }
    }

    /** The indicator's name and description once loaded, or the error. */
    public static void indicator(obmedex.ObmeDexViewModel viewModel, Composer composer) {
        obmedex.ObmeDexUiState state = (obmedex.ObmeDexUiState) composer.watch(viewModel.uiState);
        // The error and the indicator can both show; the error comes first.
        if (state.errorMessage != null) {
            composer.text(state.errorMessage, null);
        }
        // Any state but a ready one, loading included, shows no indicator.
        if (state.indicator instanceof DataReadyState) {
            app.model.Indicator indicator = (app.model.Indicator) ((DataReadyState<?>) state.indicator).getData();
            composer.text(indicator.name, null);
            composer.text(indicator.description, null);
        }
    }
}
