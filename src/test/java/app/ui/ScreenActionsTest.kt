/*
 * Drives screen view models directly, without any UI, through their action-bar button, their
 * dispatched actions and their state. It checks both the validation errors and what gets saved.
 * Services come from the global Koin container. The handle helper builds a SavedStateHandle with
 * an optional serialized route, and await idles the main looper while background saves finish.
 * withSchool registers a local school server in the directory so that school-scoped sources can
 * save and load. Navigation is observed through the replay cache of each view model's command
 * flow.
 */
package app.ui

import kotlinx.serialization.json.Json
import accounts.Account
import accounts.AccountRepository
import accounts.Session
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.navigation2.ClazzDetail
import app.navigation2.NavigateCommand
import app.navigation2.RespectAppLauncher
import app.navigation2.RootCommand
import api.RequestOptions
import datalayer.ApiService
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import loading.DataReadyState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.LocalDate

@RunWith(RobolectricTestRunner::class)
class ScreenActionsTest {
    /**
     * This is fetched from the global Koin context on each access, so the app's container must
     * already be started.
     */
    private val api get() = GlobalContext.get().get<ApiService>()

    /**
     * With no route the bundle is empty. With a route, a serializer must be given, and the route
     * is stored as JSON under the route key.
     */
    private fun handle(route: Any? = null, serializer: kotlinx.serialization.KSerializer<Any?>? = null) = SavedStateHandle(Bundle().apply {
        if (route != null) putString("route", Json.encodeToString(serializer!!, route))
    })

    /** Runs the main looper until the condition holds (the saves go through the database's own thread). */
    private fun await(condition: () -> Boolean) {
        // The wait runs up to 500 rounds of idling and 10 ms sleeps, so it gives up after roughly
        // five seconds plus looper time.
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(10)
        }
        throw AssertionError("condition not met")
    }

    /**
     * The !! throws if the screen's action bar has no click handler.
     */
    private fun click(viewModel: app.viewmodel.ViewModelBase) = viewModel.appUiState.value.actionBarButtonState.onClick!!.invoke()

    /**
     * replayCache holds the commands already emitted, so an empty list means the screen did not
     * navigate.
     */
    private fun commands(viewModel: app.viewmodel.ViewModelBase) = viewModel.navCommandFlow.replayCache

    @Test
    fun personEditRefusesAFutureBirthDateABadPhoneAndNoGenderThenSavesAValidPerson() {
        val viewModel = personedit.ViewStateCoroutine(handle(), null, api)
        fun state() = viewModel.state.value
        val person = (state().person as DataReadyState<*>).data as model.PersonDto
        // A birth date of tomorrow, a phone number with letters, and no role set should each raise
        // their own error on save.
        viewModel.state.value = state().copy(person = DataReadyState(person.copy(
            givenName = "Ann", birthDate = kotlinx.datetime.LocalDate(LocalDate.now().plusDays(1)), contact = "12ab")))
        click(viewModel)
        assertNotNull(state().dateError)
        assertNotNull(state().phoneError)
        assertNotNull(state().roleError)
        assertTrue(commands(viewModel).isEmpty())

        // A birth date of today, a phone number with a plus and spaces, and a set role clear all
        // three errors.
        viewModel.state.value = state().copy(person = DataReadyState(person.copy(
            givenName = "Ann", birthDate = kotlinx.datetime.LocalDate(LocalDate.now()), contact = "+254 700 000 000", role = people.PersonRole.FEMALE)))
        click(viewModel)
        assertNull(state().dateError)
        assertNull(state().phoneError)
        assertNull(state().roleError)
        // The save ends with a single RootCommand, and the person is then read back from the data
        // source by its guid.
        await { commands(viewModel).singleOrNull() is RootCommand }
        val saved = runBlocking { (api.personDataSource().load(null, person.guid) as DataReadyState).data }
        assertEquals("Ann", saved.givenName)
        assertEquals("+254 700 000 000", saved.phoneNumber)
        // A positive lastModified shows that the save stamped the record.
        assertTrue(saved.lastModified.toEpochMilliseconds() > 0)
    }

    @Suppress("UNCHECKED_CAST")
    @Test
    fun classDetailTogglesEachAssignmentFilterOnItsOwn() {
        val route = handle(ClazzDetail("c1"), ClazzDetail.Companion.serializer() as kotlinx.serialization.KSerializer<Any?>)
        val viewModel = app.summarydetail.SummaryDetailViewModel(route, api)
        // Each toggle runs the onToggle action for one case through StateActionCoroutine. Toggling
        // case 22 a second time returns showArchived to false, so the case flips its flag rather
        // than setting it.
        fun toggle(case: Int) = StateActionCoroutine(0, viewModel, viewModel.javaClass, "onToggle", "", 0, 0, case).invokeSuspend()
        toggle(22)
        toggle(24)
        val state = viewModel.stateFlow.value
        assertTrue(state.showArchived)
        assertFalse(state.showCompleted)
        assertTrue(state.showDeleted)
        toggle(22)
        assertFalse(viewModel.stateFlow.value.showArchived)
    }

    /** The school's HTTP sources on a school server stand-in, found through the app's directory. */
    private fun <T> withSchool(block: (app.di.SchoolComponent) -> T): T = schoolserver.SchoolServer().use { server ->
        val directory = GlobalContext.get().get<datalayer.AppDataLayer>().listDataSource() as app.bravezo.BraveZoDataSource
        // The directory entry's API path is the server URL plus api/. It is stored before the
        // SchoolComponent is built, and use closes the server when the block returns, so all
        // school work must finish inside the block.
        runBlocking { directory.updateLocal(listOf(app.bravezo.BraveZoEntry(mapOf("en" to "Oak"), server.url, "", "", respectExt = server.url + "api/"))) }
        block(app.di.SchoolComponent(xc.ResourceUrl(server.url), directory, null, null, null))
    }

    @Test
    fun assignmentEditNeedsANameAndAssigneesPicksItsUnitFromTheAppLauncherAndSaves() = withSchool { school ->
        val route = app.navigation2.AssignmentEdit(null, null)
        val viewModel = app.edit.EditViewModel(handle(route, app.navigation2.AssignmentEdit.Companion.serializer() as kotlinx.serialization.KSerializer<Any?>), school, app.navigation2.NavResultChannel())
        // The new entity loads asynchronously, so the first click waits until it is in state. A
        // blank assignment then fails on both its name and its assignees.
        await { viewModel.stateFlow.value.entity != null }
        click(viewModel)
        assertNotNull(viewModel.stateFlow.value.nameError)
        assertNotNull(viewModel.stateFlow.value.guardiansError)
        assertTrue(commands(viewModel).isEmpty())

        // The add-unit action navigates to the app launcher. It asks for the result under
        // result_learning_unit and stores AssignmentEdit's class name as the text to pop back to.
        StateActionCoroutine(0, viewModel, viewModel.javaClass, "onClickAddUnit", "", 0, 0, 9).invokeSuspend()
        val launcher = (commands(viewModel).single() as NavigateCommand).destination as RespectAppLauncher
        assertEquals("result_learning_unit", launcher.resultKey)
        assertEquals(app.navigation2.AssignmentEdit::class.java, Class.forName(launcher.resultPopUpToStr))

        val assignment = (viewModel.stateFlow.value.entity as DataReadyState<*>).data as app.model.EntityRecord
        // Giving the assignment a name and one class reference is enough to pass validation.
        viewModel.stateFlow.value = viewModel.stateFlow.value.copy(entity = DataReadyState(assignment.copy(name = "Fractions",
            refs = listOf(app.model.TypedRef(app.model.RefKind.CLASS, "c1")))))
        click(viewModel)
        assertNull(viewModel.stateFlow.value.nameError)
        // last() is used because the launcher command stays in the replay cache ahead of the
        // RootCommand.
        await { commands(viewModel).last() is RootCommand }
        // The assignment is loaded back from the school server by its id, and its title is
        // compared.
        val saved = runBlocking { school.assignmentDataSource().loadAssignment(RequestOptions(), assignment.id) }
        assertEquals("Fractions", ((saved as DataReadyState).data).title)
    }

    @Test
    fun copyPutsTheTextOnTheClipboardAndSaysCopied() {
        val context = RuntimeEnvironment.getApplication()
        // The copy goes through the Robolectric clipboard service, and the toast text is read from
        // ShadowToast.
        val viewModel = copy.ClipboardCoroutine(handle(), clipboard.ClipboardHelper(context), "ABC-123")
        StateActionCoroutine(0, viewModel, viewModel.javaClass, "onClickCopy", "", 0, 0, 20).invokeSuspend()
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("ABC-123", clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertEquals("Copied", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun passkeyCreationOnADeviceWithoutPasskeysShowsItsAnswer() {
        val repository = AccountRepository(RuntimeEnvironment.getApplication())
        // The active session supplies the username that the creator records in its request.
        repository.activeSession.value = Session(Account("p1", accountdata.Workspace("http://school.test/")), app.model.ActionItem("p1", "ann"))
        val creator = passkey.PasskeyCreator()
        val viewModel = invitation.InvitationCoroutine(handle(), repository, creator, api)
        click(viewModel)
        await { viewModel.uiState.value.error != null }
        assertEquals(app.uitext.StringUiText("No passkey provider on this device"), viewModel.uiState.value.error)
        // requests holds one entry per creation call, so exactly one request was made.
        assertEquals("ann", creator.requests.single().username)
    }

    @Test
    fun revokingAPasskeyStoresItRevokedWithoutItsCredentialAndClosesTheDialog() = withSchool { school ->
        runBlocking { school.passkeyDataSource().saveAll(listOf(km.PersonPasskey("p1", "cred-1", credential = "attestation"))) }
        val viewModel = invitation.InvitationCoroutine(handle(), AccountRepository(RuntimeEnvironment.getApplication()), passkey.PasskeyCreator(), school)
        await { viewModel.state.value.passkeys.isNotEmpty() }
        // Nothing in the program opens the revoke dialog: the test opens it for the loaded passkey.
        viewModel.state.value = viewModel.state.value.let { it.copy(revokeDialogVisible = true, passkeyToRevoke = it.passkeys.single()) }
        StateActionCoroutine(0, viewModel, viewModel.javaClass, "onClickRevoke", "", 0, 0, 15).invokeSuspend()
        await { !viewModel.state.value.revokeDialogVisible }
        assertNull(viewModel.state.value.error)
        // With the true flag, the revoked passkey is still listed, keeping its credential id but
        // not its credential. With the false flag, the list comes back empty.
        val stored = runBlocking { school.passkeyDataSource().observePersonPasskeys(im.PasskeyRequest(true)).first { it is DataReadyState } }
        val revoked = ((stored as DataReadyState<*>).data as List<*>).single() as km.PersonPasskey
        assertEquals("cred-1", revoked.credentialId)
        assertNull(revoked.credential)
        assertEquals(emptyList<Any>(), runBlocking { (school.passkeyDataSource().observePersonPasskeys(im.PasskeyRequest(false)).first { it is DataReadyState } as DataReadyState<*>).data })
    }
}
