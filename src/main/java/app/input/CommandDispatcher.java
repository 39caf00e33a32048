/*
 * Routes one-argument callbacks to many different receivers through a single class: each instance
 * carries a receiver object and an integer selector, and invoke casts both the argument and the
 * receiver according to that selector. Most branches take a string or value from a UI event and
 * write it into a view model's state flow with a compare-and-set retry loop, so a concurrent
 * writer forces a reread and retry instead of an overwrite. Other branches start loads, send
 * navigation events or launch coroutines. One turns a hardware key event into committed text or an
 * editor command, and another builds an HTTP request configuration with timeout overrides. The
 * result is Unit for state updates, a Boolean for predicates and key handling, or whatever the
 * delegated call returns.
 */
package app.input;

import actions.KeyAction;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import app.navigation2.ModelCompanion;
import app.navigation2.NavigateCommand;
import app.navigation2.PersonGuidHolder;

import app.signup.SignupUiState;
import app.signup.SignupViewModel;

import app.strings.SharedStrings;

import app.sync.SyncContinuation;
import app.sync.SyncState;
import app.sync.SyncViewModel;

import app.util.compose.Resource;
import app.util.compose.ResourceRegistry;

import app.assignment.AssignmentDetailViewModel;

import atomics.AtomicSlot;

import channels.ChannelEvent;

import collections.ListUtils;
import collections.RealmConstants;

import resources.ResourceEntry;

import contacts.PhoneViewModel;

import kotlin.Unit;

import editing.FocusState;
import editing.ScopeContext;

import email.EmailState;
import email.EmailViewModel;

import engine.ChannelIoHolder;
import engine.ChannelState;

import app.uitext.ResourceUiText;
import errors.ResourceError;

import filters.Enabler;
import filters.KeyPredicate;
import filters.ValueStore;

import flow.EventChannel;
import flow.StateFlow;

import app.person.PersonInfo;

import functions.OneArgFunction;

import groups.GroupViewModel;

import http.DefaultHeaders;
import http.RequestBuilder;
import http.RequestConfig;

import io.ktor.utils.io.ByteWriteChannel;

import itemlist.AddItemEvent;
import itemlist.ListViewModel;
import itemlist.RemoveItemEvent;

import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

import keyinput.DeadCharBuffer;
import keyinput.DeadKeyState;
import keyinput.Handle;
import keyinput.KeyBinding;
import keyinput.ViewScope;

import keys.KeyEventWrapper;
import keys.KeyEvents;

import links.LinkState;
import links.LinkViewModel;

import collections.Lists;

import login.LoginState;
import login.LoginViewModel;

import optionals.OptionalUtils;

import people.PersonDto;
import people.PersonQuery;
import people.PersonRole;

import peoplelist.PeopleState;
import peoplelist.PeopleViewModel;

import profile.ProfileHandler;

import profileview.ProfileViewModel;

import ranges.Equality;

import realms.RealmInfo;

import reminders.ReminderState;
import reminders.ReminderViewModel;

import requests.NotFoundResult;
import requests.RequestKey;
import api.RequestOptions;

import roles.RoleEffect;
import roles.RoleState;
import roles.RoleViewModel;

import runtime.Checks;
import runtime.FunctionAdapter;
import runtime.ObjectRef;

import scopes.ScopeSnapshot;
import scopes.ScopeState;

import text.StringUtils;

import textinput.EditorState;
import textinput.ImeState;
import textinput.KeyText;

import time.TimeUtils;

import timeouts.TimeoutDefaults;
import timeouts.Timeouts;

import timing.TimeUnitInfo;

import xc.ResourceUrl;

import validation.FormError;

import viewmodel.BaseViewModel;

// Bound function reference; functionId selects which target method invoke() calls.
public final class CommandDispatcher extends FunctionAdapter implements OneArgFunction {
    /**
     * Fixed at construction and read only by the switch in invoke; values 0 through 28 have their
     * own case and any other value falls through to the group-loading default.
     */
    public final int functionId;

    /**
     * The first seven arguments are passed unchanged to FunctionAdapter, which supplies the
     * receiver used by every case; only the last one is kept here as the selector.
     */
    public CommandDispatcher(int i, Object obj, Class cls, String str, String str2, int i2, int i3, int i4) {
        super(i, obj, cls, str, str2, i2, i3);
        this.functionId = i4;
    }

    @Override // functions.OneArgFunction
    public final Object invoke(Object obj) {
        // Only the key-event case sets this; when no key branch claims the event it stays false
        // and false is returned.
        boolean handled = false;
        // Only the enabled-toggle case uses this, and it stays null when the requested value
        // already matches the current one.
        StateFlow pendingFlow = null;
        switch (this.functionId) {
            case 0: {
                String p0 = (String) obj;
                // Rejects a null argument before the receiver is touched; the same check opens
                // most cases below.
                Checks.checkParameter("p0", p0);
                ((ProfileHandler) this.receiver).setName(p0);
                return Unit.INSTANCE;
            }
            case 1: {
                String p0 = (String) obj;
                Checks.checkParameter("p0", p0);
                LoginViewModel loginViewModel = (LoginViewModel) this.receiver;
                loginViewModel.getClass();
                // The new state is built from the argument alone, so any other field of the
                // previous LoginState is dropped; the value read serves only as the expected value
                // for compareAndSet, and the loop repeats if another writer changed the flow in
                // between.
                StateFlow stateFlow = loginViewModel.stateFlow;
                Object value;
                do {
                    value = stateFlow.getValue();
                    ((LoginState) value).getClass();
                } while (!stateFlow.compareAndSet(value, new LoginState(p0, null, null)));
                return Unit.INSTANCE;
            }
            case 2: {
                String p0 = (String) obj;
                Checks.checkParameter("p0", p0);
                ReminderViewModel reminderViewModel = (ReminderViewModel) this.receiver;
                reminderViewModel.getClass();
                StateFlow stateFlow = reminderViewModel.stateFlow;
                while (true) {
                    Object value = stateFlow.getValue();
                    // The new state is a copy of the value read in this iteration, so fields other
                    // than the one set here survive; when compareAndSet fails, the copy is rebuilt
                    // from the newer value.
                    if (stateFlow.compareAndSet(value, ReminderState.copy((ReminderState) value, p0, null, 4))) {
                        return Unit.INSTANCE;
                    }
                }
            }
            case 3: {
                String p0 = (String) obj;
                Checks.checkParameter("p0", p0);
                SyncViewModel syncViewModel = (SyncViewModel) this.receiver;
                syncViewModel.getClass();
                StateFlow stateFlow = syncViewModel.stateFlow;
                while (true) {
                    Object value = stateFlow.getValue();
                    // The query text is stored first in its own retry loop, before the realm
                    // handling below is chosen.
                    if (stateFlow.compareAndSet(value, SyncState.copy((SyncState) value, p0, null, null, 62))) {
                        break;
                    }
                }
                // A blank query, such as "" or "  ", skips the lookup and resets the realm to
                // RealmConstants.DEFAULT_REALM in a second compare-and-set; any other text starts
                // the respectRealms coroutine on the view model's scope with the query.
                if (StringUtils.isBlank(p0)) {
                    while (true) {
                        Object value = stateFlow.getValue();
                        if (stateFlow.compareAndSet(value, SyncState.copy((SyncState) value, null, RealmConstants.DEFAULT_REALM, null, 35))) {
                            break;
                        }
                    }
                } else {
                    syncViewModel.scope.launch("respectRealms", new SyncContinuation(syncViewModel, p0, null, 0));
                }
                return Unit.INSTANCE;
            }
            case 4: {
                RealmInfo realmInfo = (RealmInfo) obj;
                Checks.checkParameter("p0", realmInfo);
                BaseViewModel syncViewModel = (SyncViewModel) this.receiver;
                syncViewModel.getClass();
                EventChannel eventChannel = syncViewModel.events;
                ModelCompanion companion = PersonGuidHolder.Companion;
                ResourceUrl resourceUrl = realmInfo.realmUrl;
                companion.getClass();
                Checks.checkParameter("realmUrl", resourceUrl);
                // Navigation is requested through the view model's event channel rather than
                // performed here: the realm's URL string is wrapped in a PersonGuidHolder and sent
                // inside a NavigateCommand.
                eventChannel.send(new NavigateCommand(new PersonGuidHolder(resourceUrl.url), false, null, 62));
                return Unit.INSTANCE;
            }
            case 5: {
                String p0 = (String) obj;
                Checks.checkParameter("p0", p0);
                PeopleViewModel peopleViewModel = (PeopleViewModel) this.receiver;
                peopleViewModel.getClass();
                // Like the login case, this replaces the whole PeopleState with one built from the
                // argument, so the other field is reset to null.
                StateFlow stateFlow = peopleViewModel.stateFlow;
                Object value;
                do {
                    value = stateFlow.getValue();
                    ((PeopleState) value).getClass();
                } while (!stateFlow.compareAndSet(value, new PeopleState(p0, null)));
                return Unit.INSTANCE;
            }
            case 6: {
                String p0 = (String) obj;
                Checks.checkParameter("p0", p0);
                ((PhoneViewModel) this.receiver).setPhone(p0);
                return Unit.INSTANCE;
            }
            case 7: {
                String p0 = (String) obj;
                Checks.checkParameter("p0", p0);
                ((PhoneViewModel) this.receiver).setEmail(p0);
                return Unit.INSTANCE;
            }
            case 8: {
                String p0 = (String) obj;
                Checks.checkParameter("p0", p0);
                EmailViewModel emailViewModel = (EmailViewModel) this.receiver;
                emailViewModel.getClass();
                // Same whole-state replacement as the login case, so the second EmailState field
                // is cleared on every edit.
                StateFlow stateFlow = emailViewModel.stateFlow;
                Object value;
                do {
                    value = stateFlow.getValue();
                    ((EmailState) value).getClass();
                } while (!stateFlow.compareAndSet(value, new EmailState(p0, null)));
                return Unit.INSTANCE;
            }
            case 9: {
                ChannelEvent channelEvent = (ChannelEvent) obj;
                // The channel event is handed to the receiver's flush and its result is returned
                // as is, not replaced by Unit.
                return ((ByteWriteChannel) this.receiver).flush(channelEvent);
            }
            case 10: {
                Checks.checkParameter("p0", (Set) obj);
                ResourceRegistry resourceRegistry = (ResourceRegistry) this.receiver;
                // The resource values are copied into a list while the registry lock is held, and
                // the lock is released in finally before the copy is iterated, so the iteration
                // runs without the lock.
                ReentrantLock reentrantLock = resourceRegistry.lock;
                reentrantLock.lock();
                Iterable list;
                try {
                    list = ListUtils.toList((Iterable) resourceRegistry.resources.values());
                } finally {
                    reentrantLock.unlock();
                }
                Iterator it = list.iterator();
                if (it.hasNext()) {
                    ((Resource) it.next()).getClass();
                    throw null;
                }
                return Unit.INSTANCE;
            }
            case 11:
                // Looks the argument up in the receiver's values map and returns whatever the
                // lookup gives.
                return ((ValueStore) this.receiver).values.get(obj);
            case 12:
                // The predicate's primitive result is boxed because invoke must return an Object.
                return Boolean.valueOf(((KeyPredicate) this.receiver).test(obj));
            case 13: {
                ((Enabler) this.receiver).getClass();
                // The receiver is only null-checked through getClass; every argument yields true.
                return Boolean.TRUE;
            }
            case 14: {
                String p0 = (String) obj;
                Checks.checkParameter("p0", p0);
                SignupViewModel signupViewModel = (SignupViewModel) this.receiver;
                signupViewModel.getClass();
                StateFlow uiState = signupViewModel.uiState;
                Object value;
                SignupUiState signupUiState;
                PersonInfo formFields;
                ResourceUiText fieldError;
                do {
                    value = uiState.getValue();
                    signupUiState = (SignupUiState) value;
                    // Only the name field of the form's PersonInfo is replaced; the other fields
                    // come from the state read in this iteration.
                    formFields = PersonInfo.copy(signupUiState.personInfo, p0, null, null, 6);
                    // A blank name produces an error text from the shared string resource and a
                    // non-blank one clears it, so the stored error matches the name written in the
                    // same compareAndSet.
                    if (!StringUtils.isBlank(p0)) {
                        fieldError = null;
                    } else {
                        ResourceEntry resourceEntry = SharedStrings.getSharedStringUpperT();
                        fieldError = new ResourceUiText(resourceEntry);
                    }
                } while (!uiState.compareAndSet(value, SignupUiState.copy$default(signupUiState, null, null, null, null, null, null, formFields, fieldError, null, 831)));
                return Unit.INSTANCE;
            }
            case 15: {
                PersonRole personRole = (PersonRole) obj;
                Checks.checkParameter("p0", personRole);
                SignupViewModel signupViewModel = (SignupViewModel) this.receiver;
                signupViewModel.getClass();
                StateFlow uiState = signupViewModel.uiState;
                Object value;
                SignupUiState signupUiState;
                PersonInfo formFields;
                ResourceUiText fieldError;
                do {
                    value = uiState.getValue();
                    signupUiState = (SignupUiState) value;
                    formFields = PersonInfo.copy(signupUiState.personInfo, null, personRole, null, 5);
                    // UNSPECIFIED counts as no choice and sets the role error; any other role
                    // clears it.
                    if (personRole != PersonRole.UNSPECIFIED) {
                        fieldError = null;
                    } else {
                        ResourceEntry resourceEntry = SharedStrings.getSharedStringUpperT();
                        fieldError = new ResourceUiText(resourceEntry);
                    }
                } while (!uiState.compareAndSet(value, SignupUiState.copy$default(signupUiState, null, null, null, null, null, null, formFields, null, fieldError, 703)));
                return Unit.INSTANCE;
            }
            case 16: {
                FormError formError = (FormError) obj;
                SignupViewModel signupViewModel = (SignupViewModel) this.receiver;
                // A null form error leaves the state untouched; only a non-null one is written
                // into the PersonInfo of the current state.
                if (formError == null) {
                    signupViewModel.getClass();
                } else {
                    StateFlow uiState = signupViewModel.uiState;
                    Object value;
                    SignupUiState signupUiState;
                    do {
                        value = uiState.getValue();
                        signupUiState = (SignupUiState) value;
                    } while (!uiState.compareAndSet(value, SignupUiState.copy$default(signupUiState, null, null, null, null, null, null, PersonInfo.copy(signupUiState.personInfo, null, null, formError, 3), null, null, 447)));
                }
                return Unit.INSTANCE;
            }
            case 17: {
                String p0 = (String) obj;
                StateFlow uiState = ((SignupViewModel) this.receiver).uiState;
                while (true) {
                    Object value = uiState.getValue();
                    // A null argument is stored as an empty string, so this path never writes null
                    // into that field.
                    if (uiState.compareAndSet(value, SignupUiState.copy$default((SignupUiState) value, null, null, null, null, null, p0 == null ? "" : p0, null, null, null, 991))) {
                        return Unit.INSTANCE;
                    }
                }
            }
            case 18: {
                // Turns a key event into either committed text or an editor command; the Boolean
                // returned tells the caller whether the event was consumed.
                KeyEvent keyEvent = ((KeyEventWrapper) obj).event;
                DeadKeyState deadKeyState = (DeadKeyState) this.receiver;
                FocusState focusState = deadKeyState.focusState;
                boolean editable = deadKeyState.editable;
                KeyText keyText;
                // Only key-down events (action 0, KeyEvent.ACTION_DOWN) whose Unicode character is
                // not an ISO control character can produce text; everything else goes to the
                // command mapping below.
                if (keyEvent.getAction() == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                    DeadCharBuffer deadCharBuffer = deadKeyState.deadCharBuffer;
                    deadCharBuffer.getClass();
                    int unicodeChar = keyEvent.getUnicodeChar();
                    Integer codePoint;
                    // Android marks a dead key by setting the top bit
                    // (KeyCharacterMap.COMBINING_ACCENT) in getUnicodeChar; masking with
                    // Integer.MAX_VALUE leaves the accent's code point.
                    if ((Integer.MIN_VALUE & unicodeChar) != 0) {
                        // Dead key: remember the accent and combine it with the next character
                        deadCharBuffer.deadChar = unicodeChar & Integer.MAX_VALUE;
                        codePoint = null;
                    } else {
                        // A stored accent is consumed by the next printable key, whether or not
                        // the two combine.
                        Integer num = deadCharBuffer.deadChar;
                        if (num != null) {
                            deadCharBuffer.deadChar = null;
                            // getDeadChar returns 0 when the accent and the character have no
                            // combined form, and then the plain character is emitted and the
                            // accent is lost; an acute accent followed by e yields é, while one
                            // followed by a character with no accented form yields just that
                            // character.
                            Integer valueOf = Integer.valueOf(KeyCharacterMap.getDeadChar(num.intValue(), unicodeChar));
                            if (valueOf.intValue() == 0) {
                                valueOf = null;
                            }
                            codePoint = valueOf != null ? valueOf.intValue() : unicodeChar;
                        } else {
                            codePoint = unicodeChar;
                        }
                    }
                    if (codePoint != null) {
                        // appendCodePoint turns code points above the 16-bit range into a
                        // surrogate pair rather than truncating them.
                        keyText = new KeyText(new StringBuilder().appendCodePoint(codePoint.intValue()).toString(), 1);
                    } else {
                        keyText = null;
                    }
                } else {
                    keyText = null;
                }
                if (keyText != null) {
                    // Text is committed only when the field is editable; on a read-only field the
                    // event stays unhandled and is not tried against the command mapping either.
                    if (editable) {
                        deadKeyState.commit(Lists.listOf(keyText));
                        focusState.value = null;
                        handled = true;
                    }
                } else if (KeyEvents.getType(keyEvent) == 2) {
                    KeyBinding keyBinding = deadKeyState.keyMapping.map(keyEvent);
                    // A binding that edits text is skipped on a non-editable field; bindings that
                    // do not edit text run either way.
                    if (keyBinding != null && (!keyBinding.editsText || editable)) {
                        // The reference starts at true and is passed into the KeyAction, which can
                        // set it to false; its final value becomes the return value.
                        ObjectRef objectRef = new ObjectRef();
                        objectRef.element = true;
                        KeyAction keyAction = new KeyAction(keyBinding, deadKeyState, objectRef, 9);
                        EditorState editorState = deadKeyState.editorState;
                        ImeState imeState = deadKeyState.imeState;
                        ViewScope viewScope = deadKeyState.scopeProvider.currentScope();
                        // The action runs against a ScopeContext seeded from the current editor
                        // state, so its edits accumulate there and not in the editor state itself.
                        ScopeContext scopeContext = new ScopeContext(editorState, imeState, viewScope, focusState);
                        keyAction.invoke(scopeContext);
                        // onValueChange is called only when the action changed the selection or
                        // the text, and it receives a copy of the editor state with the new text
                        // and selection.
                        if (!Equality.equal(scopeContext.selection, editorState.selection) || !Checks.areEqual(scopeContext.text, editorState.text)) {
                            deadKeyState.onValueChange.invoke(EditorState.copy(editorState, scopeContext.text, scopeContext.selection, 4));
                        }
                        Handle handle = deadKeyState.handle;
                        // The handle, when present, is marked dirty after every mapped command,
                        // whether or not the text changed.
                        if (handle != null) {
                            handle.dirty = true;
                        }
                        handled = objectRef.element;
                    }
                }
                return Boolean.valueOf(handled);
            }
            case 19: {
                Timeouts timeouts = (Timeouts) obj;
                // Builds a fresh request configuration on each call: base settings come from the
                // channel state's config, or from the shared default when that is null, and are
                // copied field by field into a new builder.
                ChannelState channelState = ((ChannelIoHolder) this.receiver).state;
                RequestConfig requestConfig = channelState.config;
                if (requestConfig == null) {
                    requestConfig = (RequestConfig) ChannelIoHolder.defaultConfig.getValue();
                }
                requestConfig.getClass();
                RequestBuilder requestBuilder = new RequestBuilder();
                requestBuilder.defaultHeaders = requestConfig.defaultHeaders;
                requestBuilder.connectionPool = requestConfig.connectionPool;
                ListUtils.addAll(requestBuilder.interceptors, requestConfig.interceptors);
                ListUtils.addAll(requestBuilder.networkInterceptors, requestConfig.networkInterceptors);
                requestBuilder.eventListenerFactory = requestConfig.eventListenerFactory;
                requestBuilder.retryOnConnectionFailure = requestConfig.retryOnConnectionFailure;
                requestBuilder.authenticator = requestConfig.authenticator;
                requestBuilder.followRedirects = requestConfig.followRedirects;
                requestBuilder.followSslRedirects = requestConfig.followSslRedirects;
                requestBuilder.cookieJar = requestConfig.cookieJar;
                requestBuilder.cache = requestConfig.cache;
                requestBuilder.dns = requestConfig.dns;
                requestBuilder.proxy = requestConfig.proxy;
                requestBuilder.proxySelector = requestConfig.proxySelector;
                requestBuilder.proxyAuthenticator = requestConfig.proxyAuthenticator;
                requestBuilder.socketFactory = requestConfig.socketFactory;
                requestBuilder.sslSocketFactory = requestConfig.sslSocketFactory;
                requestBuilder.trustManager = requestConfig.trustManager;
                requestBuilder.connectionSpecs = requestConfig.connectionSpecs;
                requestBuilder.protocols = requestConfig.protocols;
                requestBuilder.hostnameVerifier = requestConfig.hostnameVerifier;
                requestBuilder.callTimeout = requestConfig.callTimeout;
                requestBuilder.connectTimeout = requestConfig.connectTimeout;
                requestBuilder.readTimeout = requestConfig.readTimeout;
                requestBuilder.writeTimeout = requestConfig.writeTimeout;
                requestBuilder.pingInterval = requestConfig.pingInterval;
                requestBuilder.certificatePinner = requestConfig.certificatePinner;
                requestBuilder.certificateChainCleaner = requestConfig.certificateChainCleaner;
                requestBuilder.routeDatabase = requestConfig.routeDatabase;
                // After the copy, default headers are replaced by a new DefaultHeaders, so the
                // builder does not carry the base configuration's header object.
                requestBuilder.defaultHeaders = new DefaultHeaders();
                // The channel's configure hook runs before the timeouts are applied, so timeout
                // values from the argument take precedence over any it sets.
                channelState.configure.invoke(requestBuilder);
                // A null Timeouts, or a null field inside it, leaves those timeouts as the base
                // config or configure hook set them.
                if (timeouts != null) {
                    Number number = timeouts.connectTimeoutMillis;
                    if (number != null) {
                        long longValue = number.longValue();
                        TimeUnitInfo timeUnitInfo = TimeoutDefaults.DEFAULT;
                        // Long.MAX_VALUE is mapped to 0 before conversion to a duration; any other
                        // value, such as 5000, is converted unchanged.
                        if (longValue == Long.MAX_VALUE) {
                            longValue = 0;
                        }
                        requestBuilder.connectTimeout = TimeUtils.toDuration(longValue);
                    }
                    Number number2 = timeouts.socketTimeoutMillis;
                    if (number2 != null) {
                        long longValue2 = number2.longValue();
                        TimeUnitInfo timeUnitInfo2 = TimeoutDefaults.DEFAULT;
                        if (longValue2 == Long.MAX_VALUE) {
                            longValue2 = 0;
                        }
                        // The socket timeout drives both read and write timeouts: a
                        // socketTimeoutMillis of 3000 gives 3000 for each, and Long.MAX_VALUE
                        // gives 0 for each.
                        requestBuilder.readTimeout = TimeUtils.toDuration(longValue2);
                        requestBuilder.writeTimeout = TimeUtils.toDuration(longValue2 != 9223372036854775807L ? longValue2 : 0L);
                    }
                }
                return new RequestConfig(requestBuilder);
            }
            case 20: {
                PersonQuery personQuery = (PersonQuery) obj;
                Checks.checkParameter("p0", personQuery);
                ProfileViewModel profileViewModel = (ProfileViewModel) this.receiver;
                profileViewModel.getClass();
                // Starts a fetch of the person with the query's id through the people repository
                // and returns its result directly.
                return profileViewModel.repository.people().fetch(personQuery.id, new RequestOptions(3));
            }
            case 21: {
                String p0 = (String) obj;
                Checks.checkParameter("p0", p0);
                LinkViewModel linkViewModel = (LinkViewModel) this.receiver;
                linkViewModel.getClass();
                StateFlow uiState = linkViewModel.uiState;
                Object value;
                do {
                    value = uiState.getValue();
                    ((LinkState) value).getClass();
                } while (!uiState.compareAndSet(value, new LinkState(p0, null)));
                return Unit.INSTANCE;
            }
            case 22: {
                String p0 = (String) obj;
                Checks.checkParameter("p0", p0);
                ScopeState scopeState = (ScopeState) this.receiver;
                scopeState.getClass();
                StateFlow snapshot = scopeState.snapshot;
                while (true) {
                    Object value = snapshot.getValue();
                    // Copies the current snapshot with the argument in the field this case owns;
                    // the next case writes a different field of the same snapshot through the same
                    // retry loop.
                    if (snapshot.compareAndSet(value, ScopeSnapshot.copy((ScopeSnapshot) value, false, p0, null, null, null, null, 57))) {
                        return Unit.INSTANCE;
                    }
                }
            }
            case 23: {
                String p0 = (String) obj;
                Checks.checkParameter("p0", p0);
                ScopeState scopeState = (ScopeState) this.receiver;
                scopeState.getClass();
                StateFlow snapshot = scopeState.snapshot;
                while (true) {
                    Object value = snapshot.getValue();
                    if (snapshot.compareAndSet(value, ScopeSnapshot.copy((ScopeSnapshot) value, false, null, null, p0, null, null, 39))) {
                        return Unit.INSTANCE;
                    }
                }
            }
            case 24: {
                ResourceUrl resourceUrl = (ResourceUrl) obj;
                Checks.checkParameter("p0", resourceUrl);
                AssignmentDetailViewModel assignmentDetailViewModel = (AssignmentDetailViewModel) this.receiver;
                assignmentDetailViewModel.getClass();
                // Returns the repository's load result for the URL directly; the default case does
                // the same for groups.
                return assignmentDetailViewModel.repository.resources().load(resourceUrl, new RequestOptions(3), null, null);
            }
            case 25: {
                AddItemEvent addItemEvent = (AddItemEvent) obj;
                Checks.checkParameter("p0", addItemEvent);
                ListViewModel listViewModel = (ListViewModel) this.receiver;
                listViewModel.getClass();
                // Add events are appended to the list held in the added slot; the retry loop
                // rereads the slot if another thread replaced the list between the read and the
                // compareAndSet.
                AtomicSlot added = listViewModel.added;
                while (true) {
                    Object current = added.value;
                    if (added.compareAndSet(current, ListUtils.plus((List) current, addItemEvent))) {
                        return Unit.INSTANCE;
                    }
                }
            }
            case 26: {
                RemoveItemEvent removeItemEvent = (RemoveItemEvent) obj;
                Checks.checkParameter("p0", removeItemEvent);
                ListViewModel listViewModel = (ListViewModel) this.receiver;
                listViewModel.getClass();
                // Removal events are recorded by appending to the separate removed list, not by
                // removing anything from added.
                AtomicSlot removed = listViewModel.removed;
                while (true) {
                    Object current = removed.value;
                    if (removed.compareAndSet(current, ListUtils.plus((List) current, removeItemEvent))) {
                        return Unit.INSTANCE;
                    }
                }
            }
            case 27: {
                PersonDto personDto = (PersonDto) obj;
                Checks.checkParameter("p0", personDto);
                RoleViewModel roleViewModel = (RoleViewModel) this.receiver;
                roleViewModel.getClass();
                StateFlow state = roleViewModel.state;
                Object value;
                RoleState newState;
                do {
                    value = state.getValue();
                    RoleState roleState = (RoleState) value;
                    // Choosing a person rebuilds the role state around the new selection while
                    // deciding which earlier errors still apply.
                    RequestKey requestKey = roleState.request;
                    ResourceError primaryError = roleState.primaryError;
                    PersonDto previous = (PersonDto) OptionalUtils.valueOrNull(requestKey);
                    NotFoundResult notFoundResult = new NotFoundResult<>(personDto, null, 14);
                    // The primary error survives only when the previous selection has the same uid
                    // as the new one; with no previous selection, or when uid A is replaced by uid
                    // B, it is cleared.
                    ResourceError keptPrimaryError = primaryError != null && Checks.areEqual(previous != null ? previous.uid : null, personDto.uid) ? primaryError : null;
                    ResourceError secondaryError = roleState.secondaryError;
                    // The secondary error survives only when there was a previous selection of the
                    // same kind; a change of kind clears it.
                    ResourceError keptSecondaryError = secondaryError != null && previous != null && previous.kind == personDto.kind ? secondaryError : null;
                    newState = RoleState.copy(roleState, notFoundResult, null, null, false, keptPrimaryError, keptSecondaryError, 30);
                } while (!state.compareAndSet(value, newState));
                // The selection is read back from the state that was actually stored, and the
                // entity effect is launched on the view model's scope only after the compareAndSet
                // succeeds.
                PersonDto selected = (PersonDto) OptionalUtils.valueOrNull(newState.request);
                if (selected != null) {
                    roleViewModel.scope.launch("entity", new RoleEffect(roleViewModel, selected, null, 0));
                }
                return Unit.INSTANCE;
            }
            case 28: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                StateFlow state = ((RoleViewModel) this.receiver).state;
                // The state is written only when the enabled flag differs from its current value,
                // so setting the same value twice causes no update.
                if (((RoleState) state.getValue()).enabled != booleanValue) {
                    pendingFlow = state;
                }
                if (pendingFlow != null) {
                    while (true) {
                        Object value = pendingFlow.getValue();
                        if (pendingFlow.compareAndSet(value, RoleState.copy((RoleState) value, null, null, null, booleanValue, null, null, 111))) {
                            break;
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                // Any selector without its own case lands here, so the receiver must be a
                // GroupViewModel for those instances.
                ResourceUrl resourceUrl = (ResourceUrl) obj;
                Checks.checkParameter("p0", resourceUrl);
                GroupViewModel groupViewModel = (GroupViewModel) this.receiver;
                groupViewModel.getClass();
                return groupViewModel.repository.resources().load(resourceUrl, new RequestOptions(3), null, null);
            }
        }
    }
}
