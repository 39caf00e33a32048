package qm

import androidx.paging.PagingSource
import app.paging.PagingSourceProvider

/** Builds a person paging source; a() is create(). */
fun interface d_2 : PagingSourceProvider<Any, Any> {
    fun a(): PagingSource<Any, Any>

    override fun create(): PagingSource<Any, Any> = a()
}
