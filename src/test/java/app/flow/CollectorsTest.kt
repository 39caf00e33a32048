/*
 * Robolectric tests of how view models react to navigation commands, to the signed-in person's
 * roles, and to values fed straight into StateFlowCollector kinds 11, 12 and 16. Each step that
 * emits is followed by idle before state is read.
 */
package app.flow

import android.content.Intent
import android.os.Bundle
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.navigation2.ClazzDetail
import app.navigation2.ClazzList
import app.navigation2.Destinations
import app.navigation2.NavigateCommand
import app.viewmodel.ScreenViewModels
import app.viewmodel.ViewModelBase
import bn.PersonNode
import km.PersonDto
import km.PersonRoleEntry
import km.RoleType
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import world.respect.MainActivity

@RunWith(RobolectricTestRunner::class)
class CollectorsTest {
    /**
     * Runs every task queued on the main looper, so pending flow values are delivered.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Every person built here has guid "p" and the name Ann Lee, so the cases differ only in their
     * roles.
     */
    private fun person(vararg roles: RoleType) = PersonNode(PersonDto("p", "Ann", "Lee", roles.map { PersonRoleEntry(it) }))

    @Test
    fun aNavigationCommandMovesTheBackStackOnceAndSeenAgainDoesNot() {
        val intent = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)
            .putExtra("route", Destinations.encode(ClazzList.INSTANCE))
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        val stack = { activity.navigator.impl.backQueue.map { it.route.javaClass.simpleName } }
        val list = ScreenViewModels.of(activity.navigator.current()) as ViewModelBase
        list.navCommandFlow.tryEmit(NavigateCommand(ClazzDetail("c1")))
        idle()
        assertEquals(listOf("ClazzList", "ClazzDetail"), stack())
        assertEquals("c1", (activity.navigator.current().route as ClazzDetail).guid)
        activity.onBackPressed()
        idle()
        // After the back press the stack holds ClazzList alone, so showing the list again does not
        // repeat the command kept in navCommandFlow's replay cache.
        assertEquals(listOf("ClazzList"), stack())
    }

    @Test
    fun roleAccessShowsOrHidesTheAddButtons() {
        val account = GlobalContext.get().get<accounts.AccountManager>()
        val people = ui.persons.PersonListViewModel(SavedStateHandle(Bundle()), account)
        val classes = app.summarylist.SummaryListViewModel(SavedStateHandle(Bundle()), account, GlobalContext.get().get())
        val shown = { listOf(people, classes).map { it.appUiState.value.fabState.enabled } }
        idle()
        // With no person signed in yet, neither view model shows its add button.
        assertEquals(listOf(false, false), shown())
        account.events.value = person(RoleType.TEACHER)
        idle()
        assertEquals(listOf(true, true), shown())
        // A teacher enables both add buttons, while a person who is both student and parent does
        // not.
        account.events.value = person(RoleType.STUDENT, RoleType.PARENT)
        idle()
        assertEquals(listOf(false, false), shown())

        // The fab's onClick stays set while the button is disabled, and calling it queues a
        // navigation to LinkState(null).
        people.appUiState.value.fabState.onClick!!.invoke()
        assertEquals(app.navigation2.LinkState(null), (people.navCommandFlow.replayCache.single() as NavigateCommand).destination)
    }

    @Test
    fun accessRulesDecideWhatAPersonMaySee() = runBlocking {
        val holder = mo.PersonRoleHolder(SavedStateHandle(Bundle()))
        StateFlowCollector(11, holder).emit(person(RoleType.SCHOOL_ADMINISTRATOR))
        assertTrue(holder.uiState.value.elevatedAccess)
        assertTrue(holder.appUiState.value.fabState.enabled)
        StateFlowCollector(11, holder).emit(PersonNode(null))
        assertFalse(holder.uiState.value.elevatedAccess)
        // A node with no person loses elevated access and gets the standard access label, resolved
        // through PersonRoleResolver.labelOf.
        assertEquals(oh.PersonRoleResolver.labelOf(app.strings.ZgStrings.standardAccessLabel.value as resources.ResourceEntry), holder.uiState.value.roleLabel)

        val scoped = mp.PersonScopeState(SavedStateHandle(Bundle()))
        // Feeds kind 12 a viewer together with the shown person as a ready load state, or as a
        // loading state when shown is null, and reports whether the detail may be viewed.
        fun canView(viewer: PersonNode?, shown: PersonDto?): Boolean {
            runBlocking { StateFlowCollector(12, scoped).emit(Pair(viewer, shown?.let { loading.DataReadyState(it) } ?: loading.DataLoadingState<Any?>())) }
            return scoped.uiState.value.canViewDetail
        }
        val teacher = person(RoleType.TEACHER)
        // Per these assertions, a system administrator or a teacher may not view a student. A
        // teacher may view themself, a student may view a student, and a null viewer may view a
        // student.
        assertFalse(canView(person(RoleType.SYSTEM_ADMINISTRATOR), person(RoleType.STUDENT).person))
        assertTrue(canView(teacher, teacher.person))
        assertFalse(canView(teacher, person(RoleType.STUDENT).person))
        assertTrue(canView(person(RoleType.STUDENT), person(RoleType.STUDENT).person))
        assertTrue(canView(null, person(RoleType.STUDENT).person))

        val picker = po.PersonSearchHolder(SavedStateHandle(Bundle()))
        StateFlowCollector(16, picker).emit(app.navigation2.NavResult("person", 1, vo.PersonListItem("p2", "Bo")))
        // The second result, whose payload is a plain string, leaves the selection as the first
        // result set it.
        StateFlowCollector(16, picker).emit(app.navigation2.NavResult("person", 2, "not a person"))
        val picked = (picker.uiState.value.persons as loading.DataReadyState<*>).data as km.PersonListRecord
        assertEquals(listOf(km.PersonKey("p2", "Bo")), picked.selections)
    }
}
