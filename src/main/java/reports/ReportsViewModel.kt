package reports

import androidx.lifecycle.s0_2
import app.viewmodel.ViewModelBase
import overview.PagedDataLayer
import overview.UidRoute

/** The reports of a route's entity (SuspendBlock 24). */
class ReportsViewModel(savedStateHandle: s0_2, @JvmField val dataLayer: PagedDataLayer, @JvmField val route: UidRoute) :
    ViewModelBase(savedStateHandle)
