package reports

import androidx.lifecycle.SavedStateHandle
import app.viewmodel.ViewModelBase
import overview.PagedDataLayer
import overview.UidRoute

/** The reports of a route's entity (SuspendBlock 24). */
class ReportsViewModel(savedStateHandle: SavedStateHandle, @JvmField val dataLayer: PagedDataLayer, @JvmField val route: UidRoute) :
    ViewModelBase(savedStateHandle)
