package app.entitylist

import androidx.lifecycle.SavedStateHandle
import app.viewmodel.ViewModelBase
import kotlinx.coroutines.flow.map

/** The entities found at a URL, each mapped for the list. */
class EntityRepository(private val resources: groups.ResourceRepository = groups.ResourceRepository()) {
    /**
     * The repository serves as its own DAO.
     */
    fun dao() = this

    /**
     * Every state the load emits goes through mapper; extra is passed on unchanged.
     */
    fun findByUrl(url: xc.ResourceUrl, mapper: app.loading.ResultMapper, options: api.RequestOptions?, extra: Any?) =
        resources.load(url, options, null, extra).map(mapper)
}

/** A list of entities loaded by URL (PersonListActionHandler 3); an entity opens its detail (10). */
class EntityListViewModel(savedStateHandle: SavedStateHandle) : ViewModelBase(savedStateHandle) {
    @JvmField
    val repository = EntityRepository()
}
