package detail

import androidx.lifecycle.s0_2
import app.viewmodel.ViewModelBase
import overview.PagedDataLayer
import overview.UidRoute

/** An entity's detail with its paged items (SuspendBlock 3). */
class DetailViewModel(savedStateHandle: s0_2, @JvmField val dataLayer: PagedDataLayer, @JvmField val route: UidRoute) :
    ViewModelBase(savedStateHandle)
