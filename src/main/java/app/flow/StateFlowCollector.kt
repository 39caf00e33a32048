/*
 * Routes each value a flow emits to one of many handlers, chosen by the integer kind, and casts
 * the stored target to the type that kind expects. Most kinds copy the value into a
 * MutableStateFlow through update, so each change builds a new state from the latest one. Other
 * kinds forward to channels, drive navigation with timestamp checks, track Compose interactions in
 * a snapshot list, or stop collection after one element. Kind and target must match: a mismatched
 * pair fails with ClassCastException on the first emit, not at construction.
 */
package app.flow

import flow.AbortFlowException
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ClosedSendChannelException
import app.dispatch.SwitchFunction1
import android.os.Build
import android.view.View
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.navigation.serialization.RouteSerializerKt
import androidx.paging.CombinedLoadStates
import androidx.paging.PageEvent
import androidx.paging.SimpleProducerScopeImpl
import androidx.paging.compose.LazyPagingItems
import app.navigation2.DestinationCommand
import app.navigation2.NavResult
import app.navigation2.NavResultBase
import app.navigation2.NavigateCommand
import app.navigation2.NavigationHandler
import app.navigation2.RootCommand
import aq.ActionContext
import bn.PersonNode
import app.sync.SyncViewModel
import co.LearningUnitEntry
import cq.BraveZoHolder
import h7.ScopeResolver
import h9.PersonExtensions
import app.viewmodel.ViewModelBase
import java.util.concurrent.CancellationException
import jo.LearningUnitCopy
import jo.UiRouteState
import kk.DataResult
import kk.SuccessResult
import km.PersonDto
import km.PersonKey
import km.PersonListRecord
import km.RoleType
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import lg.CollectionUtils
import mo.PersonRoleHolder
import mp.PersonScopeState
import applist.AppListUiState
import applist.AppListViewModel
import data.PersonModel
import persondetail.PersonDetailUiState
import landeren.LearningUnitListUiState
import persondetail.PersonDetailViewModel
import oh.PersonRoleResolver
import po.PersonSearchHolder
import ui.persons.PersonListViewModel
import qo.PersonSearchInfoHolder
import rp.LearningUnitHolder
import tm.LearningUnitRecord
import uo.PersonStateHolder
import vo.PersonListItem
import landeren.LearningUnitListViewModel
import obmedex.ObmeDexUiState
import obmedex.ObmeDexViewModel
import yo.PersonSearchHolder2
import app.strings.ZgStrings
import zp.PersonRoleHolder2
import templates.Callbacks

/**
 * Flow collector whose behaviour is chosen by [kind]; [target] is the object
 * the collected values are applied to.
 */
class StateFlowCollector(val kind: Int, val target: Any?) : FlowCollector<Any?> {

    /**
     * Selects kind 5, which suspends in send until the channel accepts the value, so a slow
     * consumer also slows the upstream flow.
     */
    constructor(channel: SendChannel<Any?>) : this(5, channel)

    /**
     * Only ClosedSendChannelException is caught. Any other exception from send propagates out of emit.
     */
    suspend fun runSuspend(event: PageEvent) {
        // Used only by kind 6; the target must be a SimpleProducerScopeImpl, and once its channel
        // is closed events stop arriving without ending the collection.
        try {
            (target as SimpleProducerScopeImpl).channel.send(event)
        } catch (e: ClosedSendChannelException) {
            // the event is dropped
        }
    }

    /**
     * Needed for the unchecked generic casts on targets such as SendChannel<Any?>, Channel<Any?>,
     * MutableStateFlow<Any?> and Ref.ObjectRef<Any?>.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        // Every kind not listed, including negative numbers and numbers above 26, falls to the
        // else branch.
        when (kind) {
            0 -> {
                val navCommand = value as NavResultBase
                val this_ = target as NavigationHandler
                // Only a strictly newer timestamp is handled, so a command seen again (for example
                // timestamp 5 when lastTimestamp is already 5) is ignored entirely. Each branch
                // records the timestamp before navigating, so a command whose navigation throws
                // still counts as consumed.
                if (navCommand.timestamp > this_.lastTimestamp) {
                    if (navCommand is NavigateCommand) {
                        this_.lastTimestamp = navCommand.timestamp
                        // Both paths call navigate with the same destination and differ only in
                        // the second argument: a fixed value for replace, or one built from the
                        // command otherwise.
                        if (navCommand.replace) {
                            val navigator = this_.navigator
                            val obj = navCommand.destination
                            navigator.navigate(obj, a6.b_2(11))
                        } else {
                            val navigator2 = this_.navigator
                            val obj2 = navCommand.destination
                            navigator2.navigate(obj2, SwitchFunction1(1, navCommand))
                        }
                    } else if (navCommand is DestinationCommand) {
                        this_.lastTimestamp = navCommand.timestamp
                        val navigator3 = this_.navigator
                        val destination = navCommand.destination
                        val navControllerImpl = navigator3.impl
                        // The numeric route id is a hash of the destination's route serializer;
                        // the same id is used for the graph lookup and for popBackStackInternal,
                        // so both refer to the same node.
                        val numv = RouteSerializerKt.generateHashCode(CollectionUtils.routeSerializer(destination))
                        val destination4 = navControllerImpl.getGraph().findNodeComprehensive(numv, null, true)
                        // A null lookup means the route is not in the current graph. This throws
                        // out of emit and ends collection, after lastTimestamp has already been
                        // advanced.
                        if (destination4 == null) {
                            // The cast is used only to build the message; a destination that is
                            // not a ClassReference would throw ClassCastException here instead.
                            val name = (destination as jvm.ClassReference).simpleName
                            val graph = navControllerImpl.getGraph()
                            throw IllegalArgumentException(
                                ("Destination with route " + name + " cannot be found in navigation graph " + graph)
                                    .toString()
                            )
                        }
                        // dispatchOnDestinationChanged() runs only when popBackStackInternal(...)
                        // returns true for this route. Otherwise the command is consumed without a
                        // further call.
                        if (navControllerImpl.popBackStackInternal(numv, false, false)) {
                            navControllerImpl.dispatchOnDestinationChanged()
                        }
                    } else {
                        // An unknown command type throws only after passing the timestamp check;
                        // an older unknown command is ignored silently.
                        if (navCommand !is RootCommand) {
                            throw NoWhenBranchMatchedException()
                        }
                        this_.lastTimestamp = navCommand.timestamp
                        // Pops a single back stack entry; the command carries no destination.
                        this_.navigator.popBackStack()
                    }
                }
            }
            1 -> {
                val reportList = value as DataResult<*>
                val this_2 = target as ActionContext
                // Kinds 1, 2 and 19 store the whole DataResult, loading and failure included,
                // unlike kinds 3 and 14, which keep only successes.
                this_2.uiState.update { it.copy(reportList = reportList) }
            }
            2 -> {
                val templates = value as DataResult<*>
                val this_3 = target as Callbacks
                this_3.uiState.update { it.copy(templates = templates) }
            }
            3 -> {
                val data = value as DataResult<*>
                // A non-success result leaves items untouched, so the previous list stays visible
                // during a reload or after a failure.
                if (data is SuccessResult<*>) {
                    (target as SyncViewModel).uiState.update { it.copy(items = data.data as List<*>) }
                }
            }
            // Additions store the change itself, while removals pass the interaction it ends. Subtypes not
            // listed here are ignored.
            4 -> {
                val itemChange = value as Interaction
                // The list holds the interactions that are currently active. A removal whose start
                // interaction was never added, such as an Exit arriving after collection
                // restarted, changes nothing.
                val changeSet = target as snapshots.SnapshotStateList<Interaction>
                if (itemChange is HoverInteraction.Enter) {
                    changeSet.add(itemChange)
                } else if (itemChange is HoverInteraction.Exit) {
                    changeSet.remove(itemChange.enter)
                } else if (itemChange is FocusInteraction.Focus) {
                    changeSet.add(itemChange)
                } else if (itemChange is FocusInteraction.Unfocus) {
                    changeSet.remove(itemChange.focus)
                } else if (itemChange is PressInteraction.Press) {
                    changeSet.add(itemChange)
                } else if (itemChange is PressInteraction.Release) {
                    changeSet.remove(itemChange.press)
                } else if (itemChange is PressInteraction.Cancel) {
                    changeSet.remove(itemChange.press)
                }
            }
            // If the channel is closed, ClosedSendChannelException escapes emit here, unlike kind
            // 6, which drops the event.
            5 -> (target as SendChannel<Any?>).send(value)
            6 -> runSuspend(value as PageEvent)
            // trySend never suspends and its result is ignored, so a full or closed channel drops
            // the signal. The value must be Unit.
            7 -> (target as Channel<Any?>).trySend(value as Unit)
            8 -> {
                val braveZo2 = value as List<*>
                (target as BraveZoHolder).uiState.update { it.copy(braveZo = braveZo2) }
            }
            9 -> {
                // Writing loadState.value replaces the whole CombinedLoadStates on each emission.
                val loaderState = value as CombinedLoadStates
                (target as LazyPagingItems).loadState.value = loaderState
            }
            10 -> {
                val uiRouteState = value as UiRouteState
                (target as ViewModelBase).invoke(uiRouteState)
            }
            11 -> {
                // A null node or a node without a person gives elevatedAccess false, which
                // disables the route and picks the standard label.
                val personNode = value as PersonNode?
                val this_4 = target as PersonRoleHolder
                val person = personNode?.person
                val elevatedAccess = person != null && PersonExtensions.hasElevatedAccess(person)
                // screenState and uiState are updated one after the other, not together, so an
                // observer can briefly see the new route flag with the old label.
                this_4.screenState.update {
                    it.copy(routeState = it.routeState.copy(enabled = elevatedAccess))
                }
                this_4.uiState.update {
                    it.copy(
                        elevatedAccess = elevatedAccess,
                        roleLabel = if (elevatedAccess)
                            PersonRoleResolver.labelOf(ZgStrings.elevatedAccessLabel.value as resources.ResourceEntry)
                        else
                            PersonRoleResolver.labelOf(ZgStrings.standardAccessLabel.value as resources.ResourceEntry)
                    )
                }
            }
            12 -> {
                val searchParams = value as Pair<*, *>
                val personNode2 = searchParams.first as PersonNode?
                val dataResult = searchParams.second as DataResult<*>
                val currentPerson = personNode2?.person
                val scopedPerson = ScopeResolver.dataOrNull(dataResult) as PersonDto?
                (target as PersonScopeState).uiState.update {
                    // Because && binds tighter than ||, this reads as: either person missing, or
                    // (current lacks elevated access and (current lacks role access or scoped
                    // person has it)). Example: a non-elevated current person with role access
                    // viewing someone without role access gets false.
                    it.copy(
                        canViewDetail = currentPerson == null || scopedPerson == null ||
                            !PersonExtensions.hasElevatedAccess(currentPerson) &&
                            (!PersonExtensions.hasRoleAccess(currentPerson) ||
                                PersonExtensions.hasRoleAccess(scopedPerson))
                    )
                }
            }
            13 -> {
                // The emitted value is not read. The throw at the next check ends collection with
                // CancellationException; otherwise c() runs only when g.get() returns true.
                val this_5 = target as n6.e_2
                val pagingSource = this_5.b
                if (pagingSource.a_3.a) {
                    throw CancellationException("PagingSource is invalid")
                }
                if (this_5.g.get()) {
                    pagingSource.c()
                }
            }
            14 -> {
                val data2 = value as DataResult<*>
                // On success the state is rebuilt from the list alone, without reading the
                // previous value; other results are ignored.
                if (data2 is SuccessResult<*>) {
                    ((target as AppListViewModel).mutableState as MutableStateFlow<Any?>).update { AppListUiState(data2.data as List<*>) }
                }
            }
            15 -> {
                val data3 = value as Pair<*, *>
                val this_6 = target as PersonDetailViewModel
                val dataResult2 = data3.first as DataResult<*>
                val personNode3 = data3.second as PersonNode?
                val identity = ScopeResolver.dataOrNull(dataResult2) as PersonDto?
                val nodePerson = personNode3?.person
                // Elevated access grants the view outright. Otherwise the node's person id must
                // equal the result's id; when both are null (no person and no data), null == null
                // also gives true.
                val canViewChildProfile = if (nodePerson != null && PersonExtensions.hasElevatedAccess(nodePerson)) {
                    true
                } else {
                    val personId4 = personNode3?.person?.id
                    val accessId = (ScopeResolver.dataOrNull(dataResult2) as PersonDto?)?.id
                    personId4 == accessId
                }
                // Null when the result has no data or the person has no roles, and then the
                // STUDENT/PARENT branch below is skipped.
                val targetId = identity?.roles?.firstOrNull()?.type
                val renderChild = if (canViewChildProfile) {
                    true
                } else if (targetId in listOf(RoleType.STUDENT, RoleType.PARENT) && personNode3 != null) {
                    val childPerson = personNode3.person
                    childPerson != null && PersonExtensions.hasRoleAccess(childPerson)
                } else {
                    false
                }
                // The title is null when the result carries no data, and this update happens
                // before uiState, so the two are never changed together.
                this_6.screenState.update {
                    val title = (ScopeResolver.dataOrNull(dataResult2) as PersonDto?)
                        ?.let { person -> PersonExtensions.displayName(person) }
                        ?.let { name -> CollectionUtils.titleOf(name) }
                    it.copy(routeState = it.routeState.copy(enabled = renderChild), title = title)
                }
                (this_6.mutableState as MutableStateFlow<Any?>).update {
                    // The DataResult itself is cast to PersonModel, so a result that is not also a
                    // PersonModel throws here. The second flag needs linkedProfile to be non-null
                    // and the third needs it to be null, so at most one of them is true.
                    PersonDetailUiState(
                        dataResult2 as PersonModel,
                        canViewChildProfile && identity?.linkedProfile != null,
                        identity != null && nodePerson != null && PersonExtensions.hasRoleAccess(nodePerson) &&
                            identity.linkedProfile == null
                    )
                }
            }
            16 -> {
                val navResult = value as NavResult
                val ctx = target as PersonSearchHolder
                // Results that are null or not a PersonListItem are ignored, leaving the state
                // unchanged.
                val result3 = navResult.result as? PersonListItem
                if (result3 != null) {
                    val key = PersonKey(result3.id, result3.label)
                    ctx.uiState.update { state ->
                        val list = ScopeResolver.dataOrNull(state.persons) as PersonListRecord?
                        if (list != null) {
                            // The key is appended only when persons currently holds data; while
                            // loading or failed, the selection is discarded.
                            state.copy(persons = SuccessResult(list.copy(selections = list.selections + key)))
                        } else {
                            state
                        }
                    }
                }
            }
            17 -> {
                // Kinds 17, 18 and 22 apply the same rule to different holders: the route is
                // enabled only when a person with role access is present.
                val personNode4 = value as PersonNode?
                (target as PersonListViewModel).screenState.update {
                    val person = personNode4?.person
                    it.copy(
                        routeState = it.routeState.copy(
                            enabled = person != null && PersonExtensions.hasRoleAccess(person)
                        )
                    )
                }
            }
            18 -> {
                val personNode5 = value as PersonNode?
                (target as PersonSearchInfoHolder).screenState.update {
                    val person = personNode5?.person
                    it.copy(
                        routeState = it.routeState.copy(
                            enabled = person != null && PersonExtensions.hasRoleAccess(person)
                        )
                    )
                }
            }
            19 -> {
                // Replaces content with the raw result, whatever its state.
                val data4 = value as DataResult<*>
                (target as LearningUnitHolder).uiState.update { it.copy(content = data4) }
            }
            20 -> {
                // Accepting any Number lets Int, Float or Double emissions all set the float
                // scale.
                val floatValue = (value as Number).toFloat()
                (target as androidx.compose.ui.platform.MotionDurationScaleImpl).scaleFactor.setFloatValue(floatValue)
            }
            21 -> {
                val this_7 = target as androidx.savedstate.SavedStateRegistryController
                // The value is not read; below API 34 the branch does nothing, and impl must be a
                // View or the cast fails.
                if (Build.VERSION.SDK_INT >= 34) {
                    this_7.w().startStylusHandwriting(this_7.impl as View)
                }
            }
            22 -> {
                val personNode6 = value as PersonNode?
                (target as PersonStateHolder).screenState.update {
                    val person = personNode6?.person
                    it.copy(
                        routeState = it.routeState.copy(
                            enabled = person != null && PersonExtensions.hasRoleAccess(person)
                        )
                    )
                }
            }
            23 -> {
                val data5 = value as DataResult<*>
                val this_8 = target as LearningUnitListViewModel
                if (data5 is SuccessResult<*>) {
                    // A null types list becomes empty, giving no learning type entries. Example:
                    // three types give entries 1, 2 and 3 that all share one label; the type
                    // objects themselves are not read.
                    val record = data5.data as LearningUnitRecord
                    val title = record.info.title
                    val units = record.types ?: emptyList()
                    // one numbered entry per learning type, starting at 1
                    val learningTypeItems = units.mapIndexed { index, _ ->
                        LearningUnitEntry(ZgStrings.learningTypeLabel.value as resources.ResourceEntry, index + 1)
                    }
                    this_8.screenState.update {
                        it.copy(title = CollectionUtils.titleOf(title), action = LearningUnitCopy(6))
                    }
                    (this_8.uiStateFlow as MutableStateFlow<Any?>).update {
                        // Null sections, tasks and attachments become empty lists, so the copied
                        // state never holds null for them. Non-success results leave both
                        // screenState and uiState as they were.
                        LearningUnitListUiState.copy(
                            it as LearningUnitListUiState,
                            record.sections ?: emptyList<Any?>(),
                            record.tasks ?: emptyList<Any?>(),
                            record.attachments ?: emptyList<Any?>(),
                            units,
                            ArrayList(learningTypeItems),
                            null,
                            64
                        )
                    }
                }
            }
            24 -> {
                // Every emission rebuilds the state with a null first field, so any value held
                // there before is dropped.
                val data6 = value as DataResult<*>
                ((target as ObmeDexViewModel).uiStateFlow as MutableStateFlow<Any?>).update { ObmeDexUiState(null, data6) }
            }
            25 -> {
                // A null node is stored as is, clearing the person.
                val personNode7 = value as PersonNode?
                (target as PersonSearchHolder2).uiState.update { it.copy(person = personNode7) }
            }
            // Collection stops after the first value. The value is stored in the ref, then an
            // AbortFlowException carrying this collector is thrown.
            26 -> {
                (target as kotlin.jvm.internal.Ref.ObjectRef<Any?>).element = value
                throw AbortFlowException(this)
            }
            else -> {
                // A result without data gives an empty list rather than null.
                val data = value as DataResult<*>
                (target as PersonRoleHolder2).uiState.update {
                    it.copy(items = ScopeResolver.dataOrNull(data) as List<*>? ?: emptyList())
                }
            }
        }
    }
}
