package app.screens

import androidx.lifecycle.ViewModel
import app.entity.ListItem
import kotlinx.coroutines.flow.MutableStateFlow

/** An item list: the row last clicked (a click runs SwitchSuspendLambda 29). */
class ItemListViewModel : ViewModel() {
    /**
     * Stays null until a row is clicked.
     */
    @JvmField
    val selected = MutableStateFlow<ListItem?>(null)
}
