package members

import androidx.lifecycle.s0_2
import app.viewmodel.ViewModelBase
import overview.PagedDataLayer

/** The members of a parent entity, paged (SuspendBlock 18). */
class MembersViewModel(savedStateHandle: s0_2, @JvmField val dataLayer: PagedDataLayer, @JvmField val parentUid: String?) :
    ViewModelBase(savedStateHandle)
