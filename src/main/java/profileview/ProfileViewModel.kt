package profileview

import androidx.lifecycle.SavedStateHandle
import app.viewmodel.ViewModelBase
import datalayer.ApiService
import org.koin.core.context.GlobalContext

/** The persons of the school, fetched by id (the school's person source). */
class PeopleRepository(private val api: () -> ApiService) {
    /**
     * Gives back the repository itself, so people().fetch(...) and fetch(...) are the same call.
     */
    fun people() = this

    /**
     * options is not passed on; the source is always loaded with options as given here, keyed only
     * by id.
     */
    @Suppress("UNUSED_PARAMETER")
    fun fetch(id: String, options: api.RequestOptions?) = kotlinx.coroutines.flow.flow { emit(api().personDataSource().load(options, id)) }
}

/** A person's profile as another person sees it: the person loads by id (CommandDispatcher 20). */
class ProfileViewModel(savedStateHandle: SavedStateHandle) : ViewModelBase(savedStateHandle) {
    /**
     * ApiService is looked up in Koin each time a fetch flow is collected, not when the view model
     * is built, so Koin only has to be started by then.
     */
    @JvmField
    val repository = PeopleRepository { GlobalContext.get().get<ApiService>() }
}
