/*
 * The test runs as a plain JUnit test, without Robolectric. The view model is built with a signup
 * callback that always succeeds with "account-1", a save callback that records each
 * SignupProgress, and already completed deferreds. A blank name must set nameError and emit no
 * navigation. Once a name is entered, the same call clears the error, emits one NavigateCommand to
 * WaitingForApproval and saves the invite, the name and the credential.
 */
package world.respect.async

import accountdata.AccountInfo
import app.navigation2.NavigateCommand
import app.navigation2.WaitingForApproval
import auth.CredentialWrapper
import auth.SignupSuccess
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.runBlocking
import model.SchoolRef
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import people.PersonRole
import signup.SignupDetails
import signup.SignupProgress
import signup.SignupRoute
import signup.SignupViewModel

class SignupSubmitTest {
    @Test
    fun aBlankNameStopsAndAValidOneSignsUpToWaitForApproval() = runBlocking {
        val saved = mutableListOf<SignupProgress>()
        val route = SignupRoute(SchoolRef("https://school.test/"), SignupProgress(PersonRole.UNSPECIFIED, SignupDetails(invite.InviteRedeemRequest("INV1"))))
        val viewModel = SignupViewModel(
            androidx.lifecycle.SavedStateHandle(null), route, { SignupSuccess("account-1") }, { progress, _ -> saved += progress },
            CompletableDeferred(AccountInfo("passkey")), CompletableDeferred(true), "invite",
        )

        ContinuationBlock(viewModel, 14).invoke(null)
        assertNotNull(viewModel.uiState.value.nameError)
        // replayCache holds the commands already emitted, so being empty shows the blank name
        // stopped the submit before any navigation.
        assertTrue(viewModel.navCommands.replayCache.isEmpty())

        viewModel.onNameChanged("Ann")
        ContinuationBlock(viewModel, 14).invoke(null)
        assertNull(viewModel.uiState.value.nameError)
        // single() fails on zero or several commands, so this also confirms the first attempt
        // emitted none.
        val command = viewModel.navCommands.replayCache.single() as NavigateCommand
        assertTrue(command.destination is WaitingForApproval)
        // saved.single() shows only the successful attempt saved progress; the credential wraps
        // the "account-1" the signup callback returned.
        assertEquals(SignupDetails(invite.InviteRedeemRequest("INV1"), "Ann", CredentialWrapper("account-1")), saved.single().details)
    }
}
