package detail

import androidx.lifecycle.SavedStateHandle
import app.viewmodel.ViewModelBase
import overview.PagedDataLayer
import overview.UidRoute

/** An entity's detail with its paged items (SuspendBlock 3). */
class DetailViewModel(savedStateHandle: SavedStateHandle, @JvmField val dataLayer: PagedDataLayer, @JvmField val route: UidRoute) :
    ViewModelBase(savedStateHandle)
