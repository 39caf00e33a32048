/*
 * Runs one of thirty behaviours per invoke(first, second) call, picked by switchId, with data
 * holding the object that branch works on. Most branches treat first as a Composer and emit UI for
 * data, passing fixed change flags from ChangedFlags.update. Several branches read second as an
 * Integer of change flags and skip their group when the composer says the body need not run. The
 * rest do no UI work: they build or copy a card entry, sync listener flags, forward a drag offset,
 * copy HTTP headers into a target, or queue changed-state sets on an observer. Both fields are
 * final, so each instance always runs the same branch on the same object.
 */
package app.compose.lambda;

import material.IconComposables;
import material.Text;
import material.WidgetState;
import material.Widgets;

import values.ReconciledValues;

import runtime.ChangedFlags;
import runtime.Composer;
import runtime.RuntimeChecks;

import listeners.Listener;

import mapping.RoleMapping;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import people.PersonDto;
import people.PersonRole;
import people.PersonRoleAssignment;

import foundation.DragState;
import foundation.SheetComposables;
import foundation.SlotContent;

import kotlin.Unit;

import functions.SuspendAction;

import androidx.compose.material3.SheetState;

import messages.ErrorMessage;

import navigation.NavRoute;
import navigationui.NavComposables;

import graphics.VectorImage;

import groupcard.GroupAssignmentCard;
import groupcardui.GroupCardComposables;

import cards.CardConfig;
import cards.CardEntry;

import runtime.Checks;

import collections.EmptyValues;
import collections.ListUtils;

import registry.ListenerRegistry;

import util.CollectionUtils;

import app.signup.SignupViewModel;
import signupui.SignupComposables;

import assignmentcard.AssignmentCard;
import assignmentcardui.AssignmentCardComposables;

import geometry.PackedOffset;

import calnetix.TaskDispatcher;
import http.HeaderTarget;
import httpheaders.HeaderNames;
import httpengine.HeaderRules;

import detail.DetailData;
import detail.HeaderData;
import detailui.DetailComposables;

import panel.PanelState;
import panelui.PanelComposables;

import tabs.TabBar;
import tabs.TabIcon;
import tabsui.TabComposables;

import ui.UiModifier;
import ui.UiModifiers;

import androidx.compose.foundation.layout.SizeKt;

import typography.TextStyles;

import overview.OverviewState;
import overviewui.OverviewComposables;

import confirm.ConfirmState;
import confirmui.ConfirmComposables;

import scope.ScopeState;
import scopeui.ScopeComposables;

import items.ItemData;
import itemsui.ItemComposables;

import texts.StringResources;

import roles.RoleLabels;

import state.States;

import resources.ResourceEntry;

import entries.EntryDetail;
import entries.PersonEntry;
import entriesui.EntryComposables;

import assignmentdetail.AssignmentDetailState;
import assignmentdetailui.AssignmentDetailComposables;

import messageinfo.MessageInfo;
import messageinfoui.MessageInfoComposables;

import snapshots.StateObserver;

import failures.NothingValueException;

import app.assignment.AssignmentDetailViewModel;
import assignmentui.AssignmentComposables;

/**
 * Two-argument lambdas merged into one class; {@code switchId} selects the body and
 * {@code data} holds the captured value.
 */
public final class IdLambda implements SuspendAction {
    /**
     * Selects the switch branch in invoke; any value outside 0 to 28 falls to the default branch.
     */
    public final int switchId;
    /**
     * Cast to a different type in each branch, so a value that does not match its switchId fails
     * with ClassCastException when invoke runs, not at construction.
     */
    public final Object data;

    // The first argument is accepted but not stored.
    public IdLambda(int tag, int id, Object data) {
        this.switchId = id;
        this.data = data;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int switchId = this.switchId;
        // Every branch returns this, except branch 4, which returns a CardEntry, and branch 28,
        // which can also throw.
        Unit unit = Unit.INSTANCE;
        Object data = this.data;
        switch (switchId) {
            case 0: {
                WidgetState state = (WidgetState) data;
                Composer composer = (Composer) first;
                // Unboxing means a null second argument throws NullPointerException here. For
                // example, changed = 2 passes 0 and false to shouldExecute.
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Widgets.widget(state, null, null, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) first;
                NavComposables.navRoute((NavRoute) data, composer, ChangedFlags.update(9));
                return unit;
            }
            case 2: {
                VectorImage image = (VectorImage) data;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                // A null image still gets a group, so the endGroup call below is always matched.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    if (image != null) {
                        // Two distinct group keys keep the icon and no-icon cases apart across
                        // recompositions.
                        composer.startGroup(1701827388);
                        IconComposables.icon(image, null, null, 0L, composer, 48, 12);
                    } else {
                        composer.startGroup(1700009238);
                    }
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) first;
                GroupCardComposables.groupCard((GroupAssignmentCard) data, composer, ChangedFlags.update(9));
                return unit;
            }
            case 4: {
                CardConfig config = (CardConfig) data;
                // The key is used only when no entry exists. An existing entry is copied with the
                // new config instead.
                String key = (String) first;
                CardEntry entry = (CardEntry) second;
                return entry != null ? CardEntry.copy(entry, config, null, 13) : new CardEntry(key, config, EmptyValues.EMPTY);
            }
            case 5: {
                ListenerRegistry registry = (ListenerRegistry) data;
                // The key is first, the new flag value is second. A null second argument throws on
                // unboxing.
                boolean enabled = (Boolean) second;
                // Each listener's flag for the key is set to the incoming value only when it
                // differs from its current flag; a flag that is absent counts as false.
                for (Listener listener : (Set<Listener>) registry.listeners) {
                    boolean current = Checks.areEqual(listener.target.flags.get(first), Boolean.TRUE);
                    if (enabled != current) {
                        listener.target.setFlag(first, enabled);
                    }
                }
                return unit;
            }
            case 6: {
                Composer composer = (Composer) first;
                // This branch and branches 9, 11 and 13 pass update(1). Most other forwarding
                // branches pass update(9).
                CollectionUtils.showError((ErrorMessage) data, composer, ChangedFlags.update(1));
                return unit;
            }
            case 7: {
                Composer composer = (Composer) first;
                SignupComposables.signupScreen((SignupViewModel) data, composer, ChangedFlags.update(9));
                return unit;
            }
            case 8: {
                Composer composer = (Composer) first;
                AssignmentCardComposables.assignmentCard((AssignmentCard) data, composer, ChangedFlags.update(9));
                return unit;
            }
            case 9: {
                Composer composer = (Composer) first;
                SheetComposables.sheet((SheetState) data, composer, ChangedFlags.update(1));
                return unit;
            }
            case 10: {
                ((DragState) data).onDrag(((PackedOffset) second).packed);
                return unit;
            }
            case 11: {
                Composer composer = (Composer) first;
                ((SlotContent) data).render(ChangedFlags.update(1), composer);
                return unit;
            }
            case 12: {
                HeaderTarget target = (HeaderTarget) data;
                String key = (String) first;
                Iterable values = (List) second;
                List headerNames = HeaderNames.ALL;
                // Content-Length and Content-Type are dropped. Every other key is added to the
                // target once, or once per value.
                if (!"Content-Length".equals(key) && !"Content-Type".equals(key)) {
                    if (HeaderRules.SEPARATE_VALUES.contains(key)) {
                        // These headers are sent once per value
                        for (String value : (Iterable<String>) values) {
                            target.add(key, value);
                        }
                    } else {
                        // Values are joined with "; " for Cookie and "," otherwise. For example,
                        // Accept with values [a, b] becomes a single "a,b" entry.
                        target.add(key, ListUtils.joinToString(values, "Cookie".equals(key) ? "; " : ",", null, null, null, 62));
                    }
                }
                return unit;
            }
            case 13: {
                Composer composer = (Composer) first;
                DetailComposables.detail((DetailData) data, composer, ChangedFlags.update(1));
                return unit;
            }
            case 14: {
                Composer composer = (Composer) first;
                DetailComposables.header((HeaderData) data, composer, ChangedFlags.update(9));
                return unit;
            }
            case 15: {
                Composer composer = (Composer) first;
                PanelComposables.panel((PanelState) data, composer, ChangedFlags.update(9));
                return unit;
            }
            case 16: {
                TabIcon icon = (TabIcon) data;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    String label = icon.label;
                    // The label is constrained by a size modifier of 80 on an empty base modifier.
                    UiModifier modifier = SizeKt.size(UiModifiers.NONE, 80);
                    LabelComposables.label(label, TextStyles.DEFAULT_STYLE, modifier, composer, 3504);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                Composer composer = (Composer) first;
                TabComposables.tabBar((TabBar) data, composer, ChangedFlags.update(9));
                return unit;
            }
            case 18: {
                Composer composer = (Composer) first;
                OverviewComposables.overview((OverviewState) data, composer, ChangedFlags.update(9));
                return unit;
            }
            case 19: {
                Composer composer = (Composer) first;
                ConfirmComposables.confirmDialog((ConfirmState) data, composer, ChangedFlags.update(9));
                return unit;
            }
            case 20: {
                Composer composer = (Composer) first;
                ScopeComposables.scope((ScopeState) data, composer, ChangedFlags.update(9));
                return unit;
            }
            case 21: {
                Composer composer = (Composer) first;
                ItemComposables.item((ItemData) data, composer, ChangedFlags.update(9));
                return unit;
            }
            case 22: {
                PersonRoleAssignment assignment = (PersonRoleAssignment) data;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Resolves the assignment's role to a label resource, then to a string through
                    // the composer.
                    Text.text(StringResources.stringOf(RoleLabels.labelFor(assignment.role), composer), null, 0L, 0L, null, 0L,
                            null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                PersonEntry entry = (PersonEntry) data;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Reads the current value of the entry's person state, which may be null.
                    PersonDto person = (PersonDto) States.valueOf(entry.person);
                    PersonRole role;
                    ResourceEntry resource;
                    // A missing person or a missing role leaves resource null, and the empty text
                    // is shown.
                    if (person != null && (role = person.role) != null) {
                        resource = RoleMapping.resourceOf(role);
                    } else {
                        resource = null;
                    }
                    String label = null;
                    if (resource == null) {
                        // Each branch opens its own keyed group, and both close at the shared
                        // endGroup. The string lookup therefore happens only inside the non-null
                        // group.
                        composer.startGroup(973572645);
                    } else {
                        composer.startGroup(973572646);
                        label = StringResources.stringOf(resource, composer);
                    }
                    composer.endGroup(false);
                    Text.text(label == null ? "" : label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                            131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                ReconciledValues values = (ReconciledValues) data;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Shows the toString form of the reconciled values as plain text.
                    Text.text(values.toString(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                Composer composer = (Composer) first;
                EntryComposables.entryDetail((EntryDetail) data, composer, ChangedFlags.update(9));
                return unit;
            }
            case 26: {
                Composer composer = (Composer) first;
                AssignmentDetailComposables.assignmentDetail((AssignmentDetailState) data, composer, ChangedFlags.update(9));
                return unit;
            }
            case 27: {
                Composer composer = (Composer) first;
                MessageInfoComposables.messageInfo((MessageInfo) data, composer, ChangedFlags.update(9));
                return unit;
            }
            case 28: {
                StateObserver observer = (StateObserver) data;
                // Only first is used, as the set of changed objects. The second argument is
                // ignored.
                Set changed = (Set) first;
                AtomicReference pending = observer.pendingChanges;
                // Merge the changed set into the pending changes without locking
                while (true) {
                    Object current = pending.get();
                    Collection merged;
                    if (current == null) {
                        // With nothing pending, the changed set itself becomes the pending value.
                        merged = (Collection) changed;
                    } else if (current instanceof Set) {
                        // A single pending Set is combined with the new one into a list of both
                        // sets.
                        merged = CollectionUtils.listOfAll(new Set[]{(Set) current, changed});
                    } else {
                        if (!(current instanceof List)) {
                            RuntimeChecks.fail("Unexpected notification");
                            throw new NothingValueException();
                        }
                        // A pending List gets the new set appended. Any other pending type ends in
                        // a failure.
                        merged = ListUtils.plus((Collection) current, CollectionUtils.listOf(changed));
                    }
                    do {
                        // On a successful swap, the observer is asked to drain. If drainChanges
                        // returns true, a TaskDispatcher for the observer is handed to
                        // onChangedExecutor.
                        if (pending.compareAndSet(current, merged)) {
                            if (observer.drainChanges()) {
                                observer.onChangedExecutor.invoke(new TaskDispatcher(12, observer));
                            }
                            return unit;
                        }
                    } while (pending.get() == current);
                }
            }
            default: {
                Composer composer = (Composer) first;
                // Reached for every switchId not listed above, including negative values.
                AssignmentComposables.assignmentDetailScreen((AssignmentDetailViewModel) data, composer, ChangedFlags.update(9));
                return unit;
            }
        }
    }

    /**
     * Same as the three-argument constructor without the ignored first argument.
     */
    public IdLambda(int id, Object data) {
        this.switchId = id;
        this.data = data;
    }
}
