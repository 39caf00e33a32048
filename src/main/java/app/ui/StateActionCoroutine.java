/*
 * Bundles many small UI callbacks into one Supplier. Each instance is bound to a receiver object
 * and a caseId, and invokeSuspend runs the branch that caseId selects against that receiver. Most
 * branches do one of three things: send a NavigateCommand on the receiver's event channel, launch
 * a block in the receiver's view-model scope, or rewrite the receiver's state flow through a
 * compare-and-set retry loop. Validation branches write their error messages into the new state
 * and start a save block only when the stored errors are all null. The receiver must be of the
 * type the selected branch casts to, or the cast throws ClassCastException.
 */
package app.ui;

import app.paging.SyncSuspendAction;

import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;
import android.widget.Toast;

import androidx.lifecycle.ViewModelKt;

import app.navigation2.RespectAppLauncher;
import app.navigation2.AssignmentEdit;
import app.navigation2.ChangePassword;
import navigation.LazyDestination;
import app.navigation2.LazySerializedObject;
import app.navigation2.LinkState;
import app.navigation2.ManageAccount;
import app.navigation2.NavigateCommand;
import app.navigation2.OpenDetailAction;
import app.navigation2.OpenRouteAction;
import app.navigation2.ShowMessageAction;

import save.SyncBlock;

import app.viewmodel.ViewModelBase;

import app.assignment.AssignmentDetailViewModel;
import app.assignment.SuspendBlock;

import app.strings.ComposeStringKeys;
import app.strings.SharedStrings;
import app.strings.StringResources2;

import kotlinx.datetime.LocalDate;
import datetime.ZoneFactoryCompanion;

import dates.DateCalculator;

import collections.Nullables;

import reflect.KClass;
import reflect.ReferenceBase;
import runtime.Reflection;

import java.util.List;

import app.model.EntityRecord;
import model.Clazz;
import km.PersonPasskey;
import model.PersonDto;
import people.PersonRole;

import personedit.EditState;
import personedit.ViewStateCoroutine;

import messageformat.MessageFactory;

import message.Message;

import ui.persons.PersonListViewModel;

import kotlin.Unit;

import coroutines.CoroutineLauncher;

import text.StringUtils;

import flow.EventChannel;
import flow.StateFlow;
import flow.StateHolder;

import resources.ResourceEntry;

import functions.Supplier;

import time.ZoneInfo;
import time.ZoneSource;
import time.ZoneSources;

import clipboard.ClipboardHelper;

import copy.ClipboardCoroutine;
import copy.CopyState;

import app.summarydetail.SummaryDetailUiState;
import app.summarydetail.SummaryDetailViewModel;

import app.summaryedit.SummaryEditUiState;
import app.summaryedit.SummaryEditViewModel;

import invitation.InvitationCoroutine;
import invitation.InvitationState;

import account.AccountCoroutine;
import account.AccountSuspendBlock;

import sync.SyncCoroutine;
import sync.SyncTaskBlock;

import app.edit.EditUiState;
import app.edit.EditViewModel;

import profile.AccountActionCoroutine;
import profile.ProfileState;

import phone.EmailChecker;
import phone.EmailParser;
import phone.PhoneDialer;

import edit.EditCoroutine;

import app.summarylist.SummaryListViewModel;

import loading.LoadCoroutine;

import loader.LoadBlock;

import screen.ScreenAction;

import capture.ContentCaptureHelper;

import compat.ViewCompatHelper;

import contentcapture.ContentCaptureSessionWrapper;

/**
 * A callable reference whose behaviour is chosen entirely by caseId; every branch reads the
 * receiver held by ReferenceBase.
 */
public final class StateActionCoroutine extends ReferenceBase implements Supplier {
    /**
     * Selects the branch of invokeSuspend and is fixed at construction, so one instance always
     * runs the same action; any value outside 0 to 28 falls to the default branch.
     */
    public final int caseId;

    /**
     * The first seven arguments go unchanged to ReferenceBase, and receiver must match the type
     * that the branch for caseId casts to.
     */
    public StateActionCoroutine(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra, int caseId) {
        super(arity, receiver, owner, name, signature, flags, extra);
        this.caseId = caseId;
    }

    /**
     * Returns Unit.INSTANCE from every branch except two: branch 7 returns whatever
     * ScreenAction.run returns, and branch 19 returns a capture-session wrapper or null.
     */
    @Override
    public final Object invokeSuspend() {
        switch (caseId) {
            case 0: {
                // Sends a ManageAccount navigation for the guid currently held by guidHolder.
                AccountActionCoroutine handler = (AccountActionCoroutine) receiver;
                PersonDto person = (PersonDto) Nullables.unwrap(((ProfileState) handler.profileHolder.flow.getValue()).person);
                EventChannel events = handler.events;
                String guid = handler.guidHolder.guid;
                // Every navigation branch passes the same false, null and 62 after the
                // destination, so only the destination differs between them.
                events.send(new NavigateCommand(new ManageAccount(guid), false, null, 62));
                return Unit.INSTANCE;
            }
            case 1: {
                AccountActionCoroutine handler = (AccountActionCoroutine) receiver;
                EventChannel events = handler.events;
                String guid = handler.guidHolder.guid;
                events.send(new NavigateCommand(new OpenDetailAction(guid), false, null, 62));
                return Unit.INSTANCE;
            }
            case 2: {
                AccountActionCoroutine handler = (AccountActionCoroutine) receiver;
                PersonDto person = (PersonDto) Nullables.unwrap(((ProfileState) handler.profileHolder.flow.getValue()).person);
                // Nothing is dialled unless the profile person, its contact and the phoneDialer
                // are all non-null; if any one is missing, the branch returns Unit with no side
                // effect.
                if (person != null) {
                    String contact = person.contact;
                    if (contact != null) {
                        PhoneDialer phoneDialer = handler.phoneDialer;
                        if (phoneDialer != null) {
                            Intent intent = new Intent("android.intent.action.VIEW");
                            intent.setFlags(268435456);
                            // The contact is appended after "tel:" as it stands, and the VIEW
                            // intent is started from the dialer's own context.
                            Uri data = Uri.parse("tel:" + contact);
                            intent.setData(data);
                            phoneDialer.context.startActivity(intent);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                // Opens the assignment editor with the user repository's guid and a null second
                // argument.
                AssignmentDetailViewModel viewModel = (AssignmentDetailViewModel) receiver;
                EventChannel events = viewModel.events;
                String guid = viewModel.userRepository.guid;
                AssignmentEdit edit = new AssignmentEdit(guid, null);
                events.send(new NavigateCommand(edit, false, null, 62));
                return Unit.INSTANCE;
            }
            case 4: {
                ViewStateCoroutine handler = (ViewStateCoroutine) receiver;
                StateHolder holder = handler.holder;
                StateFlow flow = handler.state;
                EditState state = (EditState) flow.getValue();
                PersonDto person = (PersonDto) Nullables.unwrap(state.person);
                // When the edited person is null, nothing is validated or saved.
                if (person != null) {
                    ZoneSource zoneSource = ZoneSources.SYSTEM;
                    // Validation and saving both work on this copy, which has one field replaced
                    // by the current system zone value, and not on the person held in state.
                    PersonDto updated = PersonDto.copy(person, zoneSource.zone(), null, null, null, null, null, null, null, null, null, 2097143);
                    ZoneInfo now = zoneSource.zone();
                    // today is built from the current zone and the system default zone, so the
                    // future-date check follows the device clock.
                    LocalDate today = DateCalculator.create(now, ZoneFactoryCompanion.systemDefault()).today();
                    LocalDate birthDate = updated.birthDate;
                    // If another writer changes the flow between getValue and compareAndSet, all
                    // errors are recomputed against the fresh value and the write is retried until
                    // it lands.
                    while (true) {
                        Object before = flow.getValue();
                        EditState oldState = (EditState) before;
                        Message dateError;
                        // Example: a birth date one day after today compares greater than zero and
                        // yields the future-date error, while a date equal to today, or a null
                        // date, yields none.
                        if (birthDate != null && birthDate.date.compareTo(today.date) > 0) {
                            ResourceEntry res = (ResourceEntry) ComposeStringKeys.futureDateError.getValue();
                            dateError = MessageFactory.of(res);
                        } else {
                            dateError = null;
                        }

                        // The checking flag comes from holder.flow, not from before, so the phone
                        // check runs only while that holder reports checking; otherwise phoneError
                        // stays null even for a malformed contact.
                        EditState currentState = (EditState) holder.flow.getValue();
                        Message phoneError = null;
                        if (currentState.checking) {
                            EmailChecker checker = handler.emailChecker;
                            String contact = updated.contact;
                            if (contact == null) {
                                contact = "";
                            }
                            // a number that cannot be parsed counts as invalid
                            boolean valid = false;
                            try {
                                EmailParser parser = checker.parser;
                                valid = parser.isValid(parser.parse(contact));
                            } catch (Throwable e) {
                            }
                            if (!valid) {
                                phoneError = MessageFactory.of((ResourceEntry) StringResources2.invalidPhoneError.getValue());
                            }
                        }

                        Message roleError = null;
                        // A role left at UNSPECIFIED is the only role value that produces the
                        // required-field error.
                        if (updated.role == PersonRole.UNSPECIFIED) {
                            roleError = MessageFactory.of(SharedStrings.fieldRequired());
                        }

                        // All three errors are written at once, so an error from an earlier
                        // attempt is cleared when its check now passes; one boolean field is also
                        // set to false.
                        EditState newState = EditState.copy(oldState, null, null, dateError, false, phoneError, roleError, 23);
                        if (flow.compareAndSet(before, newState)) {
                            // After a successful write, the errors are re-read from holder.flow,
                            // and the SyncBlock save is launched only if all three are null, so
                            // any single error blocks saving.
                            EditState latest = (EditState) holder.flow.getValue();
                            if (latest.dateError == null && latest.phoneError == null && latest.roleError == null) {
                                ViewModelBase.launch(handler, new SyncBlock(handler, updated, null, 8));
                            }
                            return Unit.INSTANCE;
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 5: {
                EditViewModel handler = (EditViewModel) receiver;
                StateFlow flow = handler.state;
                while (true) {
                    Object before = flow.getValue();
                    EditUiState oldState = (EditUiState) before;
                    // A null contact leaves both errors set, so an empty form never reaches the
                    // save.
                    EntityRecord contact = (EntityRecord) Nullables.unwrap(oldState.contact);
                    // Each error starts as the required-value message and is cleared only by a
                    // passing check; for example, a name of only spaces is blank and keeps
                    // nameError, while "abc" clears it.
                    Message nameError = MessageFactory.of(SharedStrings.valueRequired());
                    if (contact != null) {
                        String name = contact.name;
                        if (name != null && !StringUtils.isBlank(name)) {
                            nameError = null;
                        }
                    }
                    // A members list with at least one entry clears guardianError; a null or empty
                    // list keeps it.
                    Message guardianError = MessageFactory.of(SharedStrings.valueRequired());
                    if (contact != null) {
                        List members = contact.members;
                        if (members != null && !members.isEmpty()) {
                            guardianError = null;
                        }
                    }
                    EditUiState newState = EditUiState.copy(oldState, null, null, nameError, null, guardianError, null, 43);
                    if (flow.compareAndSet(before, newState)) {
                        // The save uses the contact re-read from holder.flow and is skipped if
                        // that contact is null.
                        if (newState.nameError == null && newState.guardiansError == null) {
                            EntityRecord current = (EntityRecord) Nullables.unwrap(((EditUiState) handler.holder.flow.getValue()).contact);
                            if (current != null) {
                                ViewModelBase.launch(handler, new SyncBlock(handler, current, null, 9));
                            }
                        }
                        return Unit.INSTANCE;
                    }
                }
            }
            case 6: {
                PersonListViewModel viewModel = (PersonListViewModel) receiver;
                EventChannel events = viewModel.events;
                // Navigates to LinkState with a null argument.
                events.send(new NavigateCommand(new LinkState(null), false, null, 62));
                return Unit.INSTANCE;
            }
            case 7:
                // Delegates to the receiver and passes its return value straight through.
                return ((ScreenAction) receiver).run();
            case 8: {
                EditCoroutine handler = (EditCoroutine) receiver;
                EventChannel events = handler.events;
                // Both AssignmentEdit arguments are null here, unlike branch 3, which passes a
                // guid.
                AssignmentEdit edit = new AssignmentEdit(null, null);
                events.send(new NavigateCommand(edit, false, null, 62));
                return Unit.INSTANCE;
            }
            case 9: {
                EditViewModel handler = (EditViewModel) receiver;
                EventChannel events = handler.events;
                KClass kClass = Reflection.getKotlinClass(AssignmentEdit.class);
                String className = kClass.getQualifiedName();
                // The target is named by the qualified class name of AssignmentEdit, which the unit
                // pick loads by that name.
                events.send(new NavigateCommand(new RespectAppLauncher(className, "result_learning_unit"), false, null, 62));
                return Unit.INSTANCE;
            }
            case 10: {
                AccountCoroutine handler = (AccountCoroutine) receiver;
                Object block = new AccountSuspendBlock(handler, null, 4);
                // Fires the account block in the view-model scope and returns at once, without
                // waiting for the block.
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(handler), null, null, block, 3);
                return Unit.INSTANCE;
            }
            case 11: {
                AccountCoroutine handler = (AccountCoroutine) receiver;
                EventChannel events = handler.events;
                // This branch and the next read the selected entry's guid at call time, so they
                // act on whatever is selected when invoked.
                String guid = handler.selected.guid;
                events.send(new NavigateCommand(new OpenRouteAction(guid), false, null, 62));
                return Unit.INSTANCE;
            }
            case 12: {
                AccountCoroutine handler = (AccountCoroutine) receiver;
                EventChannel events = handler.events;
                String guid = handler.selected.guid;
                events.send(new NavigateCommand(new ChangePassword(guid), false, null, 62));
                return Unit.INSTANCE;
            }
            case 13: {
                EventChannel events = ((AccountCoroutine) receiver).events;
                // Navigates to the LazyDestination singleton, which carries no guid.
                events.send(new NavigateCommand(LazyDestination.INSTANCE, false, null, 62));
                return Unit.INSTANCE;
            }
            case 14: {
                InvitationCoroutine handler = (InvitationCoroutine) receiver;
                Object block = new SuspendBlock(handler, 8);
                // Launches the invitation block in the view-model scope without passing any
                // invitation.
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(handler), null, null, block, 3);
                return Unit.INSTANCE;
            }
            case 15: {
                InvitationCoroutine handler = (InvitationCoroutine) receiver;
                PersonPasskey invitation = ((InvitationState) handler.state.getValue()).invitation;
                // Nothing is launched when the state holds no invitation; the invitation passed to
                // the block is the one present at call time.
                if (invitation != null) {
                    Object block = new SuspendBlock(handler, invitation, null, 9);
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(handler), null, null, block, 3);
                }
                return Unit.INSTANCE;
            }
            case 16: {
                StateFlow flow = ((InvitationCoroutine) receiver).state;
                while (true) {
                    Object before = flow.getValue();
                    InvitationState oldState = (InvitationState) before;
                    // Only one boolean field is replaced with false, and the loop repeats until
                    // the write lands on an unchanged value.
                    InvitationState newState = InvitationState.copy(oldState, null, false, null, null, 9);
                    if (flow.compareAndSet(before, newState)) {
                        return Unit.INSTANCE;
                    }
                }
            }
            case 17: {
                SummaryDetailViewModel handler = (SummaryDetailViewModel) receiver;
                EventChannel events = handler.events;
                // Uses the guid of the student held by the view model.
                events.send(new NavigateCommand(new ShowMessageAction(handler.student.guid), false, null, 62));
                return Unit.INSTANCE;
            }
            case 18: {
                LoadCoroutine handler = (LoadCoroutine) receiver;
                Object block = new LoadBlock(handler, null, 3);
                // Starts the load block through ViewModelBase.launch rather than through
                // CoroutineLauncher directly.
                ViewModelBase.launch(handler, block);
                return Unit.INSTANCE;
            }
            case 19: {
                View view = (View) receiver;
                // On API level 30 and above the view is prepared first, and on 29 and above a
                // content capture session is looked up; below 29, or when the view has no session,
                // the branch returns null.
                int sdk = Build.VERSION.SDK_INT;
                if (sdk >= 30) {
                    ViewCompatHelper.prepare(view);
                }
                if (sdk >= 29) {
                    ContentCaptureSession session = ContentCaptureHelper.sessionOf(view);
                    if (session != null) {
                        // The returned wrapper pairs the session with the view it came from.
                        return new ContentCaptureSessionWrapper(session, view);
                    }
                }
                return null;
            }
            case 20: {
                ClipboardCoroutine handler = (ClipboardCoroutine) receiver;
                ClipboardHelper helper = handler.clipboard;
                String text = ((CopyState) handler.copyState.getValue()).text;
                // A null text is copied as an empty string, so the clipboard is overwritten even
                // when there is nothing to copy.
                if (text == null) {
                    text = "";
                }
                ClipData data = ClipData.newPlainText("text", text);
                helper.clipboardManager.setPrimaryClip(data);
                // The toast is shown only after setPrimaryClip returns, using the helper's
                // context.
                Toast.makeText(helper.context, "Copied", 1).show();
                return Unit.INSTANCE;
            }
            case 21: {
                SummaryEditViewModel handler = (SummaryEditViewModel) receiver;
                StateFlow flow = handler.state;
                // A null class in the state ends the branch without touching the state.
                Clazz clazz = (Clazz) Nullables.unwrap(((SummaryEditUiState) flow.getValue()).clazz);
                if (clazz != null) {
                    // This copy, with one field replaced by the current system zone, is the value
                    // that is checked and saved.
                    Clazz updated = Clazz.copy(clazz, null, null, ZoneSources.SYSTEM.zone(), null, 239);
                    // Example: a name of only spaces is blank, so the error text is stored and no
                    // save starts; a non-blank name clears the error and then launches SyncBlock.
                    if (StringUtils.isBlank(updated.name)) {
                        Message nameError = MessageFactory.of(SharedStrings.fieldRequired());
                        while (true) {
                            Object before = flow.getValue();
                            SummaryEditUiState oldState = (SummaryEditUiState) before;
                            // The state keeps the message's toString form, not the Message object
                            // itself.
                            String text = nameError.toString();
                            SummaryEditUiState newState = SummaryEditUiState.copy(oldState, text, null, 2);
                            if (flow.compareAndSet(before, newState)) {
                                break;
                            }
                        }
                    } else {
                        while (true) {
                            Object before = flow.getValue();
                            SummaryEditUiState oldState = (SummaryEditUiState) before;
                            // The error is cleared first, and the save is launched only after this
                            // write succeeds.
                            SummaryEditUiState newState = SummaryEditUiState.copy(oldState, null, null, 2);
                            if (flow.compareAndSet(before, newState)) {
                                break;
                            }
                        }
                        ViewModelBase.launch(handler, new SyncBlock(handler, updated, null, 13));
                    }
                }
                return Unit.INSTANCE;
            }
            case 22: {
                StateFlow flow = ((SummaryDetailViewModel) receiver).state;
                while (true) {
                    Object before = flow.getValue();
                    SummaryDetailUiState oldState = (SummaryDetailUiState) before;
                    // Flips showArchived; mask 129023 keeps every other field, so the other
                    // filters stay as they were.
                    SummaryDetailUiState newState = SummaryDetailUiState.copy(oldState, null, null, null, null, null, null, null, null, null, !oldState.showArchived, false, false, false, false, 129023);
                    // Each attempt inverts the value it read, so two presses that both succeed
                    // leave the flag as it started.
                    if (flow.compareAndSet(before, newState)) {
                        return Unit.INSTANCE;
                    }
                }
            }
            case 23: {
                StateFlow flow = ((SummaryDetailViewModel) receiver).state;
                while (true) {
                    Object before = flow.getValue();
                    SummaryDetailUiState oldState = (SummaryDetailUiState) before;
                    // Flips showCompleted; mask 126975 keeps every other field.
                    SummaryDetailUiState newState = SummaryDetailUiState.copy(oldState, null, null, null, null, null, null, null, null, null, false, !oldState.showCompleted, false, false, false, 126975);
                    // A failed compareAndSet means another write landed first, so the flag is read
                    // again and inverted from the newer value.
                    if (flow.compareAndSet(before, newState)) {
                        return Unit.INSTANCE;
                    }
                }
            }
            case 24: {
                StateFlow flow = ((SummaryDetailViewModel) receiver).state;
                while (true) {
                    Object before = flow.getValue();
                    SummaryDetailUiState oldState = (SummaryDetailUiState) before;
                    // Flips showDeleted; mask 122879 keeps every other field.
                    SummaryDetailUiState newState = SummaryDetailUiState.copy(oldState, null, null, null, null, null, null, null, null, null, false, false, !oldState.showDeleted, false, false, 122879);
                    // Retries in the same way as the two branches above, inverting showDeleted
                    // from the latest value.
                    if (flow.compareAndSet(before, newState)) {
                        return Unit.INSTANCE;
                    }
                }
            }
            case 25: {
                EventChannel events = ((SummaryListViewModel) receiver).events;
                // Passes a null to ShowMessageAction, unlike branch 17, which passes a student
                // guid.
                ShowMessageAction action = new ShowMessageAction(null);
                events.send(new NavigateCommand(action, false, null, 62));
                return Unit.INSTANCE;
            }
            case 26: {
                StateFlow flow = ((SummaryEditViewModel) receiver).state;
                while (true) {
                    Object before = flow.getValue();
                    SummaryEditUiState oldState = (SummaryEditUiState) before;
                    // Clears the same error field that branch 21 sets, without launching a save.
                    SummaryEditUiState newState = SummaryEditUiState.copy(oldState, null, null, 2);
                    if (flow.compareAndSet(before, newState)) {
                        return Unit.INSTANCE;
                    }
                }
            }
            case 27: {
                SyncCoroutine handler = (SyncCoroutine) receiver;
                Object block = new SyncSuspendAction(handler, null);
                // Starts the sync action in the view-model scope and returns without waiting for
                // it.
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(handler), null, null, block, 3);
                return Unit.INSTANCE;
            }
            case 28: {
                EventChannel events = ((SyncCoroutine) receiver).events;
                // Navigates to the LazySerializedObject singleton.
                events.send(new NavigateCommand(LazySerializedObject.INSTANCE, false, null, 62));
                return Unit.INSTANCE;
            }
            default: {
                // Any caseId not matched above lands here, so the receiver must be a SyncCoroutine
                // for every such value.
                SyncCoroutine handler = (SyncCoroutine) receiver;
                Object block = new SyncTaskBlock(handler, null, 4);
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(handler), null, null, block, 3);
                return Unit.INSTANCE;
            }
        }
    }
}
