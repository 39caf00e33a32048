package members

import androidx.lifecycle.SavedStateHandle
import app.viewmodel.ViewModelBase
import overview.PagedDataLayer

/** The members of a parent entity, paged (SuspendBlock 18). */
class MembersViewModel(savedStateHandle: SavedStateHandle, @JvmField val dataLayer: PagedDataLayer, @JvmField val parentUid: String?) :
    ViewModelBase(savedStateHandle)
