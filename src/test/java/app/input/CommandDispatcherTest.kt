/*
 * Runs CommandDispatcher cases reflectively against a signup view model and a dead-key text field,
 * and checks the state each invocation leaves behind. The handler helper builds a dispatcher
 * around a receiver and a case number. The signup helper builds a view model from a saved-state
 * route. The press helper wraps an Android KeyEvent and returns the Boolean the dispatcher gives
 * back.
 */
package app.input

import android.os.Bundle
import android.view.KeyEvent
import androidx.lifecycle.SavedStateHandle
import people.PersonRole
import app.signup.SignupUiState
import app.signup.SignupViewModel
import keyinput.DeadKeyState
import keys.KeyEventWrapper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import textinput.EditorState

@RunWith(RobolectricTestRunner::class)
class CommandDispatcherTest {
    /**
     * Each call builds a fresh dispatcher and takes the receiver class from the receiver itself.
     * Only the last argument changes between cases; the other constants are the same for every
     * handler in this test.
     */
    private fun handler(receiver: Any, id: Int) = CommandDispatcher(1, receiver, receiver.javaClass, "on", "on", 0, 0, id)

    /**
     * The invite request is a JSON string escaped inside the route JSON, so the route carries two
     * levels of quoting under the route key.
     */
    private fun signup(): SignupViewModel = SignupViewModel(SavedStateHandle(Bundle().apply {
        putString("route", "{\"schoolUrlStr\":\"http://school.test/\"," +
            "\"profileType\":\"STUDENT\",\"inviteRedeemRequestStr\":\"{\\\"code\\\":\\\"c1\\\"}\"}")
    }))

    @Test
    fun signupFieldEditsSetAndClearTheirErrors() {
        val viewModel = signup()
        fun state() = viewModel.uiState.value as SignupUiState
        // A blank name sets an error, and a valid name clears it and is stored. The later gender
        // case must leave that stored name in place.
        handler(viewModel, 14).invoke(" ")
        assertNotNull(state().fullNameError)
        handler(viewModel, 14).invoke("Ann")
        assertNull(state().fullNameError)
        assertEquals("Ann", state().personInfo.fullName)

        handler(viewModel, 15).invoke(PersonRole.UNSPECIFIED)
        assertNotNull(state().genderError)
        handler(viewModel, 15).invoke(PersonRole.FEMALE)
        assertNull(state().genderError)
        assertEquals(PersonRole.FEMALE, state().personInfo.gender)
        assertEquals("Ann", state().personInfo.fullName)

        // A null date leaves dateOfBirth null. The next case gets a validation.FormError, and its
        // text is read back as the date.
        handler(viewModel, 16).invoke(null)
        assertNull(state().personInfo.dateOfBirth)
        handler(viewModel, 16).invoke(validation.FormError("2015-04-01"))
        assertEquals("2015-04-01", state().personInfo.dateOfBirth!!.date)
        // Passing null here leaves personPicture as an empty string, not null.
        handler(viewModel, 17).invoke(null)
        assertEquals("", state().personPicture)
    }

    private fun press(field: DeadKeyState, event: KeyEvent) = handler(field, 18).invoke(KeyEventWrapper(event)) as Boolean

    @Test
    fun aKeyPressCommitsItsCharacterOnlyInAnEditableField() {
        var shown: EditorState? = null
        val field = DeadKeyState(EditorState("ab"), true) { shown = it }
        assertTrue(press(field, KeyEvent(0, 0, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_C, 0)))
        assertEquals("abc", shown!!.text)

        // When the editable flag is false, the press returns false and the text stays as it was. A
        // delete key is refused as well.
        val readOnly = DeadKeyState(EditorState("ab"), false) { shown = it }
        assertFalse(press(readOnly, KeyEvent(0, 0, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_C, 0)))
        assertEquals("ab", readOnly.editorState.text)
        assertFalse(press(readOnly, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL)))

        // Delete on the editable field removes the last committed character, so abc goes back to
        // ab.
        assertTrue(press(field, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL)))
        assertEquals("ab", shown!!.text)
    }
}
