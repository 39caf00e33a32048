package world.respect.async

import androidx.paging.PagingSource
import app.paging2.MappingPagingSource

/** Maps each loaded row of this source one to one. */
fun <Key : Any, Src : Any, Dest : Any> PagingSource<Key, Src>.map(transform: (Src) -> Dest): PagingSource<Key, Dest> =
    MappingPagingSource(this, transform, "map")
