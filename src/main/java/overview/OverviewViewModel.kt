package overview

import androidx.lifecycle.SavedStateHandle
import app.viewmodel.ViewModelBase

/** One of the school's paged lists: load() gives the page asked for of the items under a uid, list() all of them. */
interface PageSource {
    /**
     * A null uid is passed on as it is; what it matches is up to the source.
     */
    suspend fun load(params: data.LoadParams, uid: String?): Any?

    suspend fun list(uid: String?): Any?
}

/** The school's paged lists that the list screens load their pages from (SuspendBlock 1, 3, 18 and 24). */
interface PagedDataLayer {
    fun listDataSource(): PageSource

    fun detailDataSource(): PageSource

    fun memberDataSource(): PageSource

    fun reportDataSource(): PageSource
}

/** A route's uid. */
data class UidRoute(@JvmField val uid: String?)

/** A list of the entities under one (SuspendBlock 1). */
class OverviewViewModel(savedStateHandle: SavedStateHandle, @JvmField val dataLayer: PagedDataLayer, @JvmField val entityUid: String?) :
    ViewModelBase(savedStateHandle)
