package app.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.c1_2
import app.navigation2.SignupScreen
import app.signup.SignupViewModel
import java.util.WeakHashMap

/** The view model of each back stack entry's screen, made once per entry from its route. */
object ScreenViewModels {
    private val made = WeakHashMap<x5.j_2, c1_2>()

    @JvmStatic
    fun of(entry: x5.j_2): c1_2? = synchronized(made) {
        made[entry] ?: create(entry.route, SavedStateHandle(entry.n))?.also { made[entry] = it }
    }

    @JvmStatic
    fun create(route: Any?, handle: SavedStateHandle): c1_2? = when (route) {
        is SignupScreen -> SignupViewModel(handle)
        is app.navigation2.AssignmentDetail -> app.assignment.AssignmentDetailViewModel(handle)
        else -> null
    }
}
