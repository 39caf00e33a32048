package app.screens

import androidx.lifecycle.c1_2
import app.entity.ListItem
import kotlinx.coroutines.flow.MutableStateFlow

/** An item list: the row last clicked (a click runs SwitchSuspendLambda 29). */
class ItemListViewModel : c1_2() {
    @JvmField
    val selected = MutableStateFlow<ListItem?>(null)
}
