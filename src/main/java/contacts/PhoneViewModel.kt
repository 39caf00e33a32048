package contacts

import androidx.lifecycle.SavedStateHandle
import app.viewmodel.ViewModelBase
import kotlinx.coroutines.flow.MutableStateFlow

/** A contact's phone number and email address as typed (CommandDispatcher 6 and 7). */
class PhoneViewModel(savedStateHandle: SavedStateHandle) : ViewModelBase(savedStateHandle) {
    /**
     * Starts empty; setPhone stores the text exactly as typed, without checking its format.
     */
    @JvmField
    val phone = MutableStateFlow("")

    @JvmField
    val email = MutableStateFlow("")

    fun setPhone(value: String) {
        phone.value = value
    }

    fun setEmail(value: String) {
        email.value = value
    }
}
