/*
 * Robolectric tests that drive list screen view models against the dependencies held in Koin's
 * global context: a school directory search, an indicator list read locally or from a remote
 * school component, and a template picker. Each test puts data in place and polls the main looper
 * until the ui state fills. It then reads the last navigation command the view model emitted to
 * see where a pick leads.
 */
package app.update

import android.os.Bundle
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.bravezo.BraveZoDataSource
import app.bravezo.BraveZoEntry
import app.input.CommandDispatcher
import app.navigation2.NavigateCommand
import app.navigation2.ObmeDex
import app.navigation2.PersonGuidHolder
import app.navigation2.ReportEdit
import app.sync.SyncState
import app.sync.SyncViewModel
import database.execute
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ListScreensTest {
    private fun handle() = SavedStateHandle(Bundle())

    /**
     * Polls up to 500 times, about five seconds plus looper work. Each round first idles the main
     * looper so that work posted there runs, then checks the condition, then sleeps 10 ms.
     */
    private fun await(condition: () -> Boolean) {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(10)
        }
        throw AssertionError("condition not met")
    }

    /**
     * Takes the newest entry in the navigation flow's replay cache. It throws if nothing was
     * emitted or if the last command is not a NavigateCommand.
     */
    private fun destination(viewModel: app.viewmodel.ViewModelBase) = (viewModel.navCommandFlow.replayCache.last() as NavigateCommand).destination

    @Test
    fun schoolSearchListsTheDirectorysMatchingSchoolsAndOpensThePickedOne() {
        // Seeds the directory's local store with two schools, of which only Oak Hill contains the
        // typed "Oak".
        val directory = GlobalContext.get().get<datalayer.AppDataLayer>().listDataSource() as BraveZoDataSource
        runBlocking {
            directory.updateLocal(listOf(
                BraveZoEntry(mapOf("en" to "Oak Hill"), "http://oak.test/", "", ""),
                BraveZoEntry(mapOf("en" to "Elm Park"), "http://elm.test/", "", "")))
        }
        val search = SyncViewModel(handle())
        fun type(text: String) = CommandDispatcher(1, search, SyncViewModel::class.java, "onText", "", 0, 0, 3).invoke(text)
        type("Oak")
        await { search.uiState.value.entries.isNotEmpty() }
        assertEquals(listOf("Oak Hill"), search.uiState.value.entries.map { it.entity.title })
        // Index 0 of the shown entries resolves to Oak Hill's URL.
        assertEquals("http://oak.test/", app.dispatch.SwitchFunction1(3, search.uiState.value).invoke(0))
        // A blank query leaves the state with no realm selected.
        type(" ")
        assertNull((search.uiState.value as SyncState).realm)
        // Picking a realm emits a navigation to PersonGuidHolder carrying the same URL.
        CommandDispatcher(1, search, SyncViewModel::class.java, "onPick", "", 0, 0, 4).invoke(realms.RealmInfo(xc.ResourceUrl("http://oak.test/")))
        assertEquals(PersonGuidHolder("http://oak.test/"), destination(search))
    }

    @Test
    fun theIndicatorListShowsTheSchoolsIndicatorsAndOpensOneOrWhyItCannotReadThem() {
        // Inserts one indicator row straight into the school database. The list view model reads
        // it without any other setup.
        GlobalContext.get().get<world.respect.datalayer.db.RespectSchoolDatabase>().execute(
            "INSERT INTO IndicatorEntity (indicatorId, name, description, type, sql) VALUES (?, ?, ?, ?, ?)", "i1", "Attendance", "", "", "")
        val list = app.indicators.IndicatorListViewModel(handle())
        await { list.uiState.value.items.isNotEmpty() }
        val indicator = list.uiState.value.items.single() as app.model.Indicator
        assertEquals("Attendance", indicator.name)
        app.dispatch.SwitchFunction1(0, list).invoke(indicator)
        assertEquals("i1", (destination(list) as ObmeDex).indicatorUid)

        val directory = GlobalContext.get().get<datalayer.AppDataLayer>().listDataSource()
        GlobalContext.get().declare<datalayer.ApiService>(app.di.SchoolComponent(xc.ResourceUrl("http://school.test/"), directory, null, null, null), allowOverride = true)
        val remote = app.indicators.IndicatorListViewModel(handle())
        await { remote.uiState.value.error != null }
        assertEquals("An operation is not implemented: indicators of a remote school", remote.uiState.value.error)
    }

    @Test
    fun aTemplateOpensTheReportEditorNewForTheBlankTemplate() {
        val templates = templates.Callbacks(handle(), GlobalContext.get().get())
        // The template with id "0" opens the report editor with a null report id. Any other
        // template passes its own id as reportUid.
        app.data.dao.ActionLambda(0, templates, models.Template("0", "Blank")).invoke()
        assertNull((destination(templates) as ReportEdit).reportUid)
        Thread.sleep(2)
        app.data.dao.ActionLambda(0, templates, models.Template("t1", "Attendance")).invoke()
        assertEquals("t1", (destination(templates) as ReportEdit).reportUid)
    }
}
