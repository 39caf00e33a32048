package app.screens

import androidx.lifecycle.c1_2
import app.entity.ListItem
import kotlinx.coroutines.flow.MutableStateFlow

/** An item list: its rows, and the row last clicked (a click runs SwitchSuspendLambda 29). */
class ItemListViewModel(items: List<ListItem> = emptyList()) : c1_2() {
    @JvmField
    val items = MutableStateFlow(items)

    @JvmField
    val selected = MutableStateFlow<ListItem?>(null)
}
