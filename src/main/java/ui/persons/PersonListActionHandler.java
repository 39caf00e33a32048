/*
 * Routes one-argument callbacks from many screens to small state updates, navigation commands or
 * launched coroutines. The integer caseIndex, fixed at construction, picks the branch. Most
 * branches read a MutableStateFlow, build a changed copy of its value, and retry compareAndSet
 * until no other writer has changed it in between, so concurrent updates are not lost. Navigation
 * branches build a destination and emit a NavigateCommand on the view model's navCommands flow.
 * Every branch except caseIndex 3 returns Unit; case 3 returns the result of its lookup.
 */
package ui.persons;

import flow.MutableStateFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import coroutines.CoroutineBuilders;
import kotlinx.serialization.json.Json;
import androidx.compose.foundation.interaction.PressInteraction;

import androidx.lifecycle.ViewModelKt;

import app.appstate.AppUiState;
import app.appstate.SearchState;

import app.assignment.AssignmentDetailViewModel;
import app.assignment.SuspendBlock;

import app.browse.BrowseUiState;
import app.browse.BrowseViewModel;

import app.choice.ChoiceUiState;
import app.choice.ChoiceViewModel;

import app.edit.EditUiState;
import app.edit.EditViewModel;

import app.entitylist.EntityListViewModel;

import app.listitem.ListItem;

import app.listoptions.ListOption;

import app.loading.DataState;
import app.loading.ResultMapper;

import app.model.ActionItem;
import app.model.Choice;
import model.Clazz;
import app.model.EntityRecord;
import app.model.LinkKind;
import app.model.RefKind;
import app.model.ResourceEntry;
import app.model.TypedRef;

import app.navigation2.EntityDetailDestination;
import app.navigation2.ExternalLinkDestination;
import app.navigation2.ReportEditFilter;
import app.navigation2.NavigateCommand;
import app.navigation2.PersonDetailDestination;
import app.navigation2.ClazzDetail;
import app.navigation2.ViewResourceDestination;
import app.navigation2.ViewResourceDestinations;

import app.parsing.TextParser;

import app.reportedit.ReportEditUiState;
import app.reportedit.ReportEditViewModel;

import xc.ResourceUrl;

import app.summarydetail.SummaryDetailUiState;
import app.summarydetail.SummaryDetailViewModel;

import app.summaryedit.SummaryEditUiState;
import app.summaryedit.SummaryEditViewModel;

import app.summarylist.SummaryListUiState;
import app.summarylist.SummaryListViewModel;

import app.tasks.EntityTask;

import app.textentry.TextEntryUiState;
import app.textentry.TextEntryViewModel;

import app.uitext.UiError;

import app.util.DataStates;

import app.viewmodel.ViewModelBase;


import fk.x_2;

import runtime.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import relocation.BringIntoViewNode;

import report.ReportOptions;
import report.ReportSeries;
import report.ReportFilter;

import androidx.compose.foundation.relocation.BringIntoViewParent;
import androidx.compose.foundation.relocation.BringIntoViewResponderNode;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import we.i1_2;


/**
 * Function reference shared by several screens; {@link #caseIndex} selects the referenced function.
 */
public final class PersonListActionHandler extends FunctionReferenceImpl implements kotlin.jvm.functions.Function1<Object, Object> {
    /**
     * Fixed per instance and selects which branch of invoke runs. Values 0 to 28 have their own
     * branch, and any other value falls to the default branch.
     */
    public final int caseIndex;

    /**
     * The first seven arguments go unchanged to FunctionReferenceImpl and only caseIndex is kept
     * here. PersonListViewModel builds one with caseIndex 0 as its search callback.
     */
    public PersonListActionHandler(int arity, Object receiver, Class owner, String name, String signature, int referenceFlags, int flags, int caseIndex) {
        super(arity, receiver, owner, name, signature, referenceFlags, flags);
        this.caseIndex = caseIndex;
    }

    /**
     * Each branch casts arg to the type it expects, so an argument of another type throws
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object arg) {
        switch (this.caseIndex) {
            // Search text changed: replaces only the text in the app's SearchState, keeping its
            // visible flag and callback, then asks for a refresh.
            case 0: {
                String text = (String) arg;
                PersonListViewModel viewModel = (PersonListViewModel) this.m;
                MutableStateFlow appUiState = viewModel.appUiState;
                Object current;
                AppUiState state;
                boolean visible;
                kotlin.jvm.functions.Function1<Object, Object> onSearchTextChanged;
                // The visible flag and the callback are read again on every try, so a retry after
                // a lost compareAndSet keeps any values another writer set in the meantime.
                do {
                    current = appUiState.getValue();
                    state = (AppUiState) current;
                    SearchState searchState = state.searchState;
                    visible = searchState.visible;
                    onSearchTextChanged = searchState.onSearchTextChanged;
                } while (!appUiState.compareAndSet(current,
                        AppUiState.copy(state, null, null, false, false, null, null, null, new SearchState(visible, text, onSearchTextChanged), null, 6143)));
                // Runs only after the compareAndSet succeeds, so the new text is already stored in
                // appUiState when the refresh is launched.
                viewModel.eventHandler.launch("", new PersonListRefresh(viewModel, null, 2));
                return Unit.INSTANCE;
            }
            // Opens a resource; the destination is built from the entry's url and sourceUrl, with
            // the other two arguments null.
            case 1: {
                ResourceEntry entry = (ResourceEntry) arg;
                ViewModelBase viewModel = (AssignmentDetailViewModel) this.m;
                MutableSharedFlow navCommands = viewModel.navCommands;
                ViewResourceDestination destination = ViewResourceDestinations.create(entry.url, entry.sourceUrl, null, null);
                // tryEmit does not suspend, so it can be called from this plain, non-suspending
                // invoke.
                navCommands.tryEmit(new NavigateCommand(destination, false, null, 62));
                return Unit.INSTANCE;
            }
            // Opens the tapped person's detail screen by the item's id.
            case 2: {
                ListItem item = (ListItem) arg;
                ViewModelBase viewModel = (PersonListViewModel) this.m;
                MutableSharedFlow navCommands = viewModel.navCommands;
                PersonDetailDestination destination = new PersonDetailDestination(item.id);
                navCommands.tryEmit(new NavigateCommand(destination, false, null, 62));
                return Unit.INSTANCE;
            }
            // Unlike every other branch, returns the dao lookup result itself instead of Unit.
            case 3: {
                ResourceUrl url = (ResourceUrl) arg;
                EntityListViewModel viewModel = (EntityListViewModel) this.m;
                return viewModel.repository.dao().findByUrl(url, new ResultMapper(3), null, null);
            }
            case 4: {
                // The offset arrives as its packed long and is passed on unchanged inside the
                // request.
                long offset = ((androidx.compose.ui.geometry.Offset) arg).packedValue;
                BringIntoViewNode node = (BringIntoViewNode) this.m;
                BringIntoViewParent target = (BringIntoViewParent) androidx.compose.ui.node.DelegatableNodeKt.findNearestAncestor(node, BringIntoViewResponderNode.TraverseKey);
                // With no ancestor found for the traverse key there is nothing to ask, so the call
                // does nothing.
                if (target != null) {
                    relocation.BringIntoViewRequest request = new relocation.BringIntoViewRequest(node, offset);
                    CoroutineBuilders.launch(node.getCoroutineScope(), null, null, new x_2(node, target, request, null, 25), 3);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                kotlin.jvm.functions.Function1<Object, Object> callback = (kotlin.jvm.functions.Function1<Object, Object>) arg;
                ((n0.a_2) this.m).b.a(callback);
                return Unit.INSTANCE;
            }
            // New entity loaded into the edit screen: stores it as data and decides whether the
            // current error survives.
            case 6: {
                EntityRecord entity = (EntityRecord) arg;
                EditViewModel viewModel = (EditViewModel) this.m;
                MutableStateFlow stateFlow = viewModel.stateFlow;
                Object current;
                EditUiState state;
                DataState loaded;
                UiError error;
                do {
                    current = stateFlow.getValue();
                    state = (EditUiState) current;
                    loaded = new DataState<>(entity, null, 14);
                    error = state.error;
                    // A continue inside a do-while jumps to the while test, so when the names
                    // match, compareAndSet runs with the old error kept; otherwise error is set to
                    // null first. For example, an error shown for name A stays when the new entity
                    // is also named A, and is cleared for name B. If no entity was loaded yet,
                    // previous is null and the error stays only when the new name is null too.
                    if (error != null) {
                        EntityRecord previous = (EntityRecord) DataStates.dataOrNull(state.entity);
                        // The error is kept while the name is unchanged
                        if (Intrinsics.areEqual(previous != null ? previous.name : null, entity.name)) {
                            continue;
                        }
                    }
                    error = null;
                } while (!stateFlow.compareAndSet(current, EditUiState.copy(state, loaded, null, error, null, null, null, 58)));
                // Launched after the new entity is stored, under the key "entity".
                viewModel.launcher.launch("entity", new EntityTask(viewModel, entity, null, 1));
                return Unit.INSTANCE;
            }
            // Stores the string in the same edit-state slot that case 8 fills with the picked
            // summary's name, leaving the entity and the error unchanged.
            case 7: {
                String text = (String) arg;
                EditViewModel viewModel = (EditViewModel) this.m;
                MutableStateFlow stateFlow = viewModel.stateFlow;
                Object current;
                while (!stateFlow.compareAndSet(current = stateFlow.getValue(), EditUiState.copy((EditUiState) current, null, text, null, null, null, null, 45))) {}
                return Unit.INSTANCE;
            }
            // Picked summary: links the loaded entity to it. When the edit state holds no entity,
            // the pick is ignored.
            case 8: {
                Clazz summary = (Clazz) arg;
                EditViewModel viewModel = (EditViewModel) this.m;
                MutableStateFlow stateFlow = viewModel.stateFlow;
                EntityRecord entity = (EntityRecord) DataStates.dataOrNull(((EditUiState) stateFlow.getValue()).entity);
                if (entity != null) {
                    Object current;
                    EditUiState state;
                    EntityRecord updated;
                    do {
                        current = stateFlow.getValue();
                        state = (EditUiState) current;
                        String summaryId = summary.id;
                        RefKind kind = RefKind.CLASS;
                        // The TypedRef list slot becomes a one-element list holding a CLASS
                        // reference to summary.id, replacing whatever list it held before rather
                        // than adding to it.
                        updated = EntityRecord.copy(entity, null, null, null, kotlin.collections.CollectionsKt.listOf(new TypedRef(kind, summaryId)), null, null, null, 239);
                    } while (!stateFlow.compareAndSet(current, EditUiState.copy(state, new DataState<>(updated, null, 14), summary.name, null, null, null, null, 44)));
                }
                return Unit.INSTANCE;
            }
            // Removed attachment: drops it from the loaded entity's resources, matching by url.
            // Nothing happens while no entity is loaded.
            case 9: {
                ResourceEntry removed = (ResourceEntry) arg;
                EditViewModel viewModel = (EditViewModel) this.m;
                EntityRecord entity = (EntityRecord) DataStates.dataOrNull(((EditUiState) viewModel.uiState.flow.getValue()).entity);
                if (entity != null) {
                    MutableStateFlow stateFlow = viewModel.stateFlow;
                    Object current;
                    EditUiState state;
                    EntityRecord updated;
                    do {
                        current = stateFlow.getValue();
                        state = (EditUiState) current;
                        Iterable resources = entity.resources;
                        ArrayList list = new ArrayList<>();
                        // Every entry with the same url is dropped, not only the first. For
                        // example, urls [a, b, a] with a removed leave [b].
                        for (Object item : resources) {
                            if (!Intrinsics.areEqual(((ResourceEntry) item).url, removed.url)) {
                                list.add(item);
                            }
                        }
                        updated = EntityRecord.copy(entity, null, null, null, null, list, null, null, 223);
                    } while (!stateFlow.compareAndSet(current, EditUiState.copy(state, new DataState<>(updated, null, 14), null, null, null, null, null, 62)));
                }
                return Unit.INSTANCE;
            }
            // Opens the selected entity's detail screen by its id.
            case 10: {
                EntityRecord entity = (EntityRecord) arg;
                ViewModelBase viewModel = (EntityListViewModel) this.m;
                MutableSharedFlow navCommands = viewModel.navCommands;
                EntityDetailDestination destination = new EntityDetailDestination(entity.id);
                navCommands.tryEmit(new NavigateCommand(destination, false, null, 62));
                return Unit.INSTANCE;
            }
            case 11: {
                Choice choice = (Choice) arg;
                ChoiceViewModel viewModel = (ChoiceViewModel) this.m;
                MutableStateFlow stateFlow = viewModel.stateFlow;
                Object current;
                // Stores the picked choice and sets the boolean slot to true in one compareAndSet,
                // so both change together.
                while (!stateFlow.compareAndSet(current = stateFlow.getValue(), ChoiceUiState.copy((ChoiceUiState) current, null, true, choice, null, 9))) {}
                return Unit.INSTANCE;
            }
            // The text is parsed by TextParser before storing, and the parsed value replaces the
            // first state slot.
            case 12: {
                String text = (String) arg;
                TextEntryViewModel viewModel = (TextEntryViewModel) this.m;
                MutableStateFlow stateFlow = viewModel.stateFlow;
                Object current;
                TextEntryUiState state;
                do {
                    current = stateFlow.getValue();
                    state = (TextEntryUiState) current;
                } while (!stateFlow.compareAndSet(current, TextEntryUiState.copy(state, TextParser.parse(text), null, null, 14)));
                return Unit.INSTANCE;
            }
            // Keeps the string unparsed, in a different slot from the parsed value of case 12.
            case 13: {
                String text = (String) arg;
                TextEntryViewModel viewModel = (TextEntryViewModel) this.m;
                MutableStateFlow stateFlow = viewModel.stateFlow;
                Object current;
                while (!stateFlow.compareAndSet(current = stateFlow.getValue(), TextEntryUiState.copy((TextEntryUiState) current, null, null, text, 11))) {}
                return Unit.INSTANCE;
            }
            // External link: ordinal 0 opens firstLink and ordinal 1 opens secondLink; any other
            // ordinal throws IllegalStateException. Nothing happens while no summary is loaded.
            case 14: {
                LinkKind kind = (LinkKind) arg;
                SummaryDetailViewModel viewModel = (SummaryDetailViewModel) this.m;
                Clazz summary = (Clazz) DataStates.dataOrNull(((SummaryDetailUiState) viewModel.stateFlow.getValue()).summary);
                if (summary != null) {
                    int ordinal = kind.ordinal();
                    String link;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            throw new IllegalStateException();
                        }
                        link = summary.secondLink;
                    } else {
                        link = summary.firstLink;
                    }
                    MutableSharedFlow navCommands = viewModel.navCommands;
                    // The link kind's prefix is sent along with the raw link in the destination.
                    ExternalLinkDestination destination = new ExternalLinkDestination(kind.prefix, link);
                    navCommands.tryEmit(new NavigateCommand(destination, false, null, 62));
                }
                return Unit.INSTANCE;
            }
            // Stores the chosen list option in the summary detail state.
            case 15: {
                ListOption option = (ListOption) arg;
                SummaryDetailViewModel viewModel = (SummaryDetailViewModel) this.m;
                MutableStateFlow stateFlow = viewModel.stateFlow;
                Object current;
                SummaryDetailUiState state;
                do {
                    current = stateFlow.getValue();
                    state = (SummaryDetailUiState) current;
                } while (!stateFlow.compareAndSet(current,
                        SummaryDetailUiState.copy(state, null, null, null, null, null, null, null, option, null, false, false, false, false,
                        false, 130815)));
                return Unit.INSTANCE;
            }
            // Stores the string in the summary detail state, in a different slot from the option
            // of case 15.
            case 16: {
                String text = (String) arg;
                SummaryDetailViewModel viewModel = (SummaryDetailViewModel) this.m;
                MutableStateFlow stateFlow = viewModel.stateFlow;
                Object current;
                while (!stateFlow.compareAndSet(current = stateFlow.getValue(),
                        SummaryDetailUiState.copy((SummaryDetailUiState) current, null, null, null, null, null, text, null, null, null, false, false,
                        false, false, false, 131007))) {}
                return Unit.INSTANCE;
            }
            // Handles the action in a coroutine on viewModelScope, so the work is cancelled with
            // the view model and invoke returns at once.
            case 17: {
                ActionItem action = (ActionItem) arg;
                SummaryDetailViewModel viewModel = (SummaryDetailViewModel) this.m;
                CoroutineBuilders.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new SuspendBlock(viewModel, action, null, 12), 3);
                return Unit.INSTANCE;
            }
            case 18: {
                // This action needs no handling
                return Unit.INSTANCE;
            }
            // Loaded summary: stores it, then starts the task for it.
            case 19: {
                Clazz summary = (Clazz) arg;
                SummaryEditViewModel viewModel = (SummaryEditViewModel) this.m;
                MutableStateFlow stateFlow = viewModel.stateFlow;
                Object current;
                SummaryEditUiState updated;
                do {
                    current = stateFlow.getValue();
                    updated = SummaryEditUiState.copy((SummaryEditUiState) current, null, new DataState<>(summary, null, 14), 1);
                } while (!stateFlow.compareAndSet(current, updated));
                // updated is the exact value the successful compareAndSet wrote, so this reads the
                // summary just stored and not a later one from another writer.
                Clazz loaded = (Clazz) DataStates.dataOrNull(updated.summary);
                if (loaded != null) {
                    viewModel.launcher.launch("entity", new EntityTask(viewModel, loaded, null, 2));
                }
                return Unit.INSTANCE;
            }
            case 20: {
                // Whole report replaced; delegates to updateReport, as case 21 also does after its
                // edit.
                ReportOptions report = (ReportOptions) arg;
                ((ReportEditViewModel) this.m).updateReport(report);
                return Unit.INSTANCE;
            }
            // Replaces one series in place, keeping its position in the list.
            case 21: {
                ReportSeries series = (ReportSeries) arg;
                ReportEditViewModel viewModel = (ReportEditViewModel) this.m;
                ReportOptions report = ((ReportEditUiState) viewModel.stateFlow.getValue()).report;
                List seriesList = report.series;
                Iterator iterator = seriesList.iterator();
                int index = 0;
                // Linear search for the first series with the same id; index ends at -1 when none
                // matches. For example, ids [3, 5, 7] and a series with id 5 give index 1.
                while (true) {
                    if (!iterator.hasNext()) {
                        index = -1;
                        break;
                    }
                    ReportSeries existing = (ReportSeries) iterator.next();
                    if (existing.id == series.id) {
                        break;
                    }
                    index++;
                }
                // Replacing a series that is not in the report is rejected; the series is not
                // appended.
                if (index == -1) {
                    throw new IllegalArgumentException("element to replace not found");
                }
                // Works on a mutable copy and passes an immutable copy on, so the list held by the
                // current report is not changed.
                List list = CollectionsKt.toMutableList(seriesList);
                list.set(index, series);
                viewModel.updateReport(ReportOptions.copy(report, null, null, null, CollectionsKt.toList(list), 7));
                return Unit.INSTANCE;
            }
            // New filter for a series: takes the next filter id and opens the filter editor with
            // the filter encoded as JSON.
            case 22: {
                int seriesId = ((Number) arg).intValue();
                ReportEditViewModel viewModel = (ReportEditViewModel) this.m;
                // Post-increment: the filter gets the current counter value and the counter moves
                // on. For example, counter 4 gives filter id 4 and leaves the counter at 5.
                int filterId = viewModel.filterIdCounter++;
                ReportFilter filter = new ReportFilter(filterId, seriesId, 28);
                MutableSharedFlow navCommands = viewModel.navCommands;
                String encoded = Json.Default.encodeToString(ReportFilter.Companion.serializer(), filter);
                ReportEditFilter destination = new ReportEditFilter(encoded);
                navCommands.tryEmit(new NavigateCommand(destination, false, null, 62));
                return Unit.INSTANCE;
            }
            // Deletes every series with this id. An id that matches none leaves the list as it
            // was, unlike case 21, which throws.
            case 23: {
                int seriesId = ((Number) arg).intValue();
                MutableStateFlow stateFlow = ((ReportEditViewModel) this.m).stateFlow;
                Object current;
                ReportEditUiState state;
                ArrayList list;
                do {
                    current = stateFlow.getValue();
                    state = (ReportEditUiState) current;
                    // The filtered list is rebuilt from the current state on each try, so a retry
                    // never writes back a stale series list.
                    Iterable seriesList = state.report.series;
                    list = new ArrayList<>();
                    for (Object item : seriesList) {
                        if (((ReportSeries) item).id == seriesId) {
                            continue;
                        }
                        list.add(item);
                    }
                } while (!stateFlow.compareAndSet(current, ReportEditUiState.copy(state, ReportOptions.copy(state.report, null, null, null, list, 7), null, null, 30)));
                return Unit.INSTANCE;
            }
            // Edits an existing filter: the same JSON navigation as case 22, but without taking a
            // new id.
            case 24: {
                ReportFilter filter = (ReportFilter) arg;
                ViewModelBase viewModel = (ReportEditViewModel) this.m;
                MutableSharedFlow navCommands = viewModel.navCommands;
                String encoded = Json.Default.encodeToString(ReportFilter.Companion.serializer(), filter);
                ReportEditFilter destination = new ReportEditFilter(encoded);
                navCommands.tryEmit(new NavigateCommand(destination, false, null, 62));
                return Unit.INSTANCE;
            }
            case 25: {
                // Enabled change on a clickable node: true sets up the indication and interaction
                // source if needed, and false ends every key press still held.
                boolean enabled = (Boolean) arg;
                androidx.compose.foundation.AbstractClickableNode node = (androidx.compose.foundation.AbstractClickableNode) this.m;
                androidx.collection.MutableScatterSet set = node.currentKeyPressInteractions;
                if (enabled) {
                    node.initializeIndicationAndInteractionSourceIfNeeded();
                } else {
                    if (node.interactionSource != null) {
                        // Walks every occupied slot of the set
                        Object[] elements = set.elements;
                        long[] metadata = set.metadata;
                        // Each metadata long covers eight slots, one byte per slot; lastGroup
                        // indexes the last long that is visited, and with fewer than two longs
                        // nothing is visited.
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long slots = metadata[group];
                                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                    // Eight slots for every group before the last and seven for
                                    // the last. For example, with lastGroup 2, group 0 gives 8 - 0
                                    // = 8 and group 2 gives 8 - 1 = 7.
                                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        // A slot whose low byte is below 128 holds an element at
                                        // index group * 8 + slot; the byte is then shifted away to
                                        // reach the next slot.
                                        if ((0xffL & slots) < 128L) {
                                            PressInteraction.Press element = (PressInteraction.Press) elements[(group << 3) + slot];
                                            // Each held press gets its own release coroutine on
                                            // the node's scope.
                                            CoroutineBuilders.launch(node.getCoroutineScope(), null, null, new interaction.PressRelease(node, element, null, 0), 3);
                                        }
                                        slots >>= 8;
                                    }
                                    // Only the last group has fewer than eight slots, so the walk
                                    // stops there.
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                    }
                    // Clearing comes after the walk, which reads the set's arrays; it also runs
                    // when interactionSource is null, so no press stays recorded.
                    set.clear();
                    node.onCancelKeyInput();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                Throwable throwable = (Throwable) arg;
                ((i1_2) this.m).l(throwable);
                return Unit.INSTANCE;
            }
            case 27: {
                // Opens the selected summary's detail screen by its id.
                Clazz summary = (Clazz) arg;
                ViewModelBase viewModel = (SummaryListViewModel) this.m;
                MutableSharedFlow navCommands = viewModel.navCommands;
                ClazzDetail destination = new ClazzDetail(summary.id);
                navCommands.tryEmit(new NavigateCommand(destination, false, null, 62));
                return Unit.INSTANCE;
            }
            case 28: {
                // Stores the chosen list option in the summary list state.
                ListOption option = (ListOption) arg;
                SummaryListViewModel viewModel = (SummaryListViewModel) this.m;
                MutableStateFlow stateFlow = viewModel.stateFlow;
                Object current;
                while (!stateFlow.compareAndSet(current = stateFlow.getValue(), SummaryListUiState.copy((SummaryListUiState) current, null, null, option, 11))) {}
                return Unit.INSTANCE;
            }
            // Every caseIndex outside 0 to 28 lands here and is handled as a browse list option.
            default: {
                ListOption option = (ListOption) arg;
                BrowseViewModel viewModel = (BrowseViewModel) this.m;
                MutableStateFlow stateFlow = viewModel.stateFlow;
                Object current;
                while (!stateFlow.compareAndSet(current = stateFlow.getValue(), BrowseUiState.copy((BrowseUiState) current, null, null, null, null, null, option, 191))) {}
                return Unit.INSTANCE;
            }
        }
    }
}
