/*
 * Coroutine body for the signup screen with two behaviours chosen by caseIndex. Index 0 copies the
 * screen title and action button label from the view model's signup state into the shared app
 * state, and wires the button's click back to the view model. Any other index checks the entered
 * name and gender, writes required-field errors into the signup state and, when both pass, encodes
 * the signup request with the person details as JSON and emits a command that navigates to the
 * terms screen. The index is carried into every copy made by create, so a relaunched instance runs
 * the same branch.
 */
package app.signup;

import flow.MutableStateFlow;
import flow.ReadOnlyStateFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.serialization.json.Json;
import app.signup.SignupAppBarClick;

import app.appstate.ActionBarButtonUiState;
import app.appstate.AppUiState;

import app.navigation2.NavigateCommand;
import app.navigation2.TermsAndCondition;
import app.navigation2.SignupScreen;

import app.person.PersonInfo;
import invite.InviteRedeemRequest;

import app.strings.SharedStrings;

import app.uitext.ResourceUiText;
import app.uitext.UiText;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;

import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import world.respect.shared.viewmodel.manageuser.profile.ProfileType;

import xc.ResourceUrl;

import kotlin.coroutines.jvm.internal.SuspendLambda;


public final class SignupLambda extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Only 0 is distinct: create maps every other value to 1, so all non-zero instances behave
     * alike.
     */
    public final int caseIndex;
    public final SignupViewModel viewModel;

    public SignupLambda(SignupViewModel viewModel, kotlin.coroutines.Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object argument1, Object argument2) {
        int p = caseIndex;
        CoroutineScope scope = (CoroutineScope) argument1;
        kotlin.coroutines.Continuation completion = (kotlin.coroutines.Continuation) argument2;
        switch (p) {
            case 0:
                return ((SignupLambda) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((SignupLambda) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        switch (caseIndex) {
            case 0:
                // The scope argument is not stored; each new instance takes only the view model,
                // the given completion and the same branch index.
                return new SignupLambda(viewModel, completion, 0);
            default:
                return new SignupLambda(viewModel, completion, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        int p = caseIndex;
        SignupViewModel viewModel = this.viewModel;
        Unit unit = Unit.INSTANCE;
        switch (p) {
            case 0:
                // Sets the app bar title and action button from the screen state
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if the coroutine was started with a failure result; neither branch
                // suspends, so this is the only use of $result.
                ResultKt.throwOnFailure($result);
                ReadOnlyStateFlow stateHolder = viewModel.uiStateHolder;
                MutableStateFlow state = viewModel.appUiState;
                Object current;
                AppUiState it;
                ActionBarButtonUiState next;
                // Retries until compareAndSet succeeds, so a concurrent change to the app state is
                // rebuilt on rather than overwritten; title and button text are re-read from the
                // signup state on every pass.
                do {
                    Object obj = state.getValue();
                    current = obj;
                    it = (AppUiState) obj;
                    UiText buttonText = ((SignupUiState) stateHolder.flow.getValue()).actionBarButtonName;
                    SignupAppBarClick onClick = new SignupAppBarClick(13, viewModel);
                    next = new ActionBarButtonUiState(buttonText, onClick, 4);
                } while (!state.compareAndSet(current, AppUiState.copy$default(it, null, ((SignupUiState) stateHolder.flow.getValue()).screenTitle, false, true, Boolean.FALSE, null, null, null, next, 4053)));
                return unit;
            default:
                // Validates the form and moves on to the next step
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended2 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure($result);
                SignupScreen args = viewModel.args;
                MutableStateFlow state2 = viewModel.uiState;
                // Person details are read once before the loop, so the errors, the checks and the
                // navigation payload all use the same snapshot even if the state changes
                // meanwhile.
                PersonInfo personInfo = ((SignupUiState) state2.getValue()).personInfo;
                String fullName = personInfo.fullName;
                Object current2;
                SignupUiState it2;
                ResourceUiText fullNameError;
                ResourceUiText genderError;
                // Mask 639 keeps every field except the two errors, so both are replaced on each
                // attempt: an empty name or gender gets a Required text, a filled one clears any
                // earlier error to null.
                do {
                    Object obj2 = state2.getValue();
                    current2 = obj2;
                    it2 = (SignupUiState) obj2;
                    // The error test is on length zero while the later check uses isBlank, so a
                    // name of only spaces shows no error here yet still stops navigation.
                    fullNameError = fullName.length() == 0 ? new ResourceUiText(SharedStrings.getRequired()) : null;
                    genderError = personInfo.gender.value.length() == 0 ? new ResourceUiText(SharedStrings.getRequired()) : null;
                } while (!state2.compareAndSet(current2, SignupUiState.copy$default(it2, null, null, null, null, null, null, null, fullNameError, genderError, 639)));
                // Two checks in order, blank name and then empty gender; a true entry means the
                // form is not ready.
                List all = CollectionsKt.listOf(new Object[]{kotlin.text.StringsKt.isBlank(fullName), personInfo.gender.value.length() == 0});
                // Stops when any check is true
                checks: {
                    if (!all.isEmpty()) {
                        Iterator iterator = all.iterator();
                        do {
                            if (!iterator.hasNext()) {
                                break checks;
                            }
                        } while (!((Boolean) iterator.next()).booleanValue());
                        // Reached only when some check was true; the errors are already in the
                        // state, so no navigation is emitted.
                        return unit;
                    }
                }
                // Child profiles get this far only after passing validation, then fail with
                // NotImplementedError thrown inside the coroutine.
                ProfileType profileType = args.profileType;
                switch (profileType) {
                    case CHILD:
                        throw new kotlin.NotImplementedError("An operation is not implemented: Add child account support");
                    default:
                        MutableSharedFlow navigationController = viewModel.navCommandFlow;
                        ProfileType profileType2 = args.profileType;
                        ResourceUrl schoolUrl = args.schoolUrl;
                        // Copies the incoming signup request with the entered person details; this
                        // copy is what travels to the next screen.
                        InviteRedeemRequest signupRecord = InviteRedeemRequest.copy$default(args.signupRequest, personInfo, null, 247);
                        Intrinsics.checkNotNullParameter(schoolUrl, "schoolUrl");
                        Intrinsics.checkNotNullParameter(profileType2, "profileType");
                        String schoolUrlString = schoolUrl.q;
                        // The request goes to the route as a JSON string built with its own
                        // serializer, next to the school URL text and the profile type.
                        String encodedSignupRecord = Json.Default.encodeToString(InviteRedeemRequest.Companion.serializer(), signupRecord);
                        TermsAndCondition t = new TermsAndCondition(schoolUrlString, profileType2, encodedSignupRecord);
                        // tryEmit never suspends; it returns false instead when the shared flow
                        // cannot take the command, and that result is not checked here.
                        navigationController.tryEmit(new NavigateCommand(t, false, null, 62));
                        return unit;
                }
        }
    }
}
