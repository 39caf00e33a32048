/*
 * View model for the signup form: it decodes the route arguments from the saved state, creates the
 * form state with an empty person, fills in the title, button and field labels for the requested
 * profile type, and then launches the coroutine that mirrors title and button into the app bar.
 * The route arguments and both state flows are set once here and read later by the validation
 * coroutine.
 */
package app.signup;

import flow.StateFlows;
import flow.MutableStateFlow;
import flow.ReadOnlyStateFlow;
import coroutines.CoroutineBuilders;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;

import app.navigation2.SignupScreen;

import app.person.PersonInfo;

import app.strings.ComposeStringKeys;
import app.strings.ProfileStrings;
import app.strings.StringResources2;

import app.textutil.UiTextUtil;

import kotlin.jvm.internal.Intrinsics;
import runtime.Reflection;

import androidx.navigation.SavedStateHandleKt;


import world.respect.shared.viewmodel.manageuser.profile.ProfileType;

import app.viewmodel.ViewModelBase;

import resources.ResourceEntry;


public final class SignupViewModel extends ViewModelBase {
    public final SignupScreen args;
    public final MutableStateFlow uiState;
    public final ReadOnlyStateFlow uiStateHolder;

    public SignupViewModel(SavedStateHandle savedStateHandle) {
        super(savedStateHandle);
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        // Route arguments taken from the saved state; their profile type picks the labels here and
        // decides later whether validation can navigate.
        this.args = (SignupScreen) SavedStateHandleKt.toRoute(savedStateHandle, Reflection.getOrCreateKotlinClass(SignupScreen.class));
        this.uiState = StateFlows.of(new SignupUiState(null, null, null, null, null, null, new PersonInfo(), null, null, null));
        // Read-only view over the same flow, which the app bar coroutine reads its title and
        // button text from.
        this.uiStateHolder = new ReadOnlyStateFlow(this.uiState);
        MutableStateFlow state = this.uiState;
        Object current;
        SignupUiState next;
        // Mask 992 replaces the five texts and keeps picture, person and errors; CHILD gets the
        // child wording, every other type the general profile wording.
        do {
            Object obj = state.getValue();
            current = obj;
            SignupUiState it = (SignupUiState) obj;
            ProfileType profileType = this.args.profileType;
            switch (profileType) {
                case CHILD:
                    next = SignupUiState.copy$default(it, UiTextUtil.asUiText((ResourceEntry) ComposeStringKeys.childScreenTitle.getValue()), UiTextUtil.asUiText(ComposeStringKeys.getChildActionLabel()), UiTextUtil.asUiText((ResourceEntry) ComposeStringKeys.childNameLabel.getValue()), UiTextUtil.asUiText((ResourceEntry) ComposeStringKeys.childGenderLabel.getValue()), UiTextUtil.asUiText((ResourceEntry) ComposeStringKeys.childDateOfBirthLabel.getValue()), null, null, null, null, 992);
                    break;
                default:
                    next = SignupUiState.copy$default(it, UiTextUtil.asUiText((ResourceEntry) ProfileStrings.profileScreenTitle.getValue()), UiTextUtil.asUiText(StringResources2.getNext()), UiTextUtil.asUiText((ResourceEntry) ProfileStrings.fullNameLabel.getValue()), UiTextUtil.asUiText((ResourceEntry) ProfileStrings.genderLabel.getValue()), UiTextUtil.asUiText((ResourceEntry) ProfileStrings.yourDobLabel.getValue()), null, null, null, null, 992);
                    break;
            }
        } while (!state.compareAndSet(current, next));
        // Launched after the labels are set, so the app bar copy sees real text on its first pass;
        // index 0 selects that branch.
        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this), null, null, new SignupLambda(this, null, 0), 3);
    }
}
