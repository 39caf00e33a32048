// Stand-in for androidx.room's LimitOffsetPagingSource: pages a query by LIMIT/OFFSET, invalidated when its tables change.
package androidx.room.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.room.RoomRawQuery
import database.BaseDatabase
import androidx.sqlite.SQLiteStatement
import util.getOffsetRefreshKey

abstract class LimitOffsetPagingSource<Value : Any>(
    private val sourceQuery: RoomRawQuery,
    private val db: BaseDatabase,
    vararg tables: String,
) : PagingSource<Int, Value>() {
    private val observer = Runnable { invalidate() }

    init {
        db.addObserver(arrayOf(*tables), observer)
        registerInvalidatedCallback { db.removeObserver(observer) }
    }

    protected abstract fun convertRow(statement: SQLiteStatement): Value

    override val jumpingSupported: Boolean get() = true

    override fun getRefreshKey(state: PagingState<Int, Value>): Int? = getOffsetRefreshKey(state)

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Value> {
        val sql = sourceQuery.sql
        val argCount = sql.count { it == '?' }
        // Recounts on every load; the library counts once, on the first load, and reuses that
        // total.
        val total = db.connection.prepare("SELECT COUNT(*) FROM ( $sql )").use {
            sourceQuery.bindingFunction.invoke(it)
            it.step()
            it.getLong(0).toInt()
        }
        val key = params.key ?: 0
        // A Refresh key past the count is used as is; the library clips it back to the last page.
        val offset = if (params is LoadParams.Prepend) maxOf(0, key - params.loadSize) else key
        val limit = if (params is LoadParams.Prepend) minOf(key, params.loadSize) else params.loadSize
        val rows = db.connection.prepare("SELECT * FROM ( $sql ) LIMIT ? OFFSET ?").use {
            sourceQuery.bindingFunction.invoke(it)
            it.bindLong(argCount + 1, limit.toLong())
            it.bindLong(argCount + 2, offset.toLong())
            buildList { while (it.step()) add(convertRow(it)) }
        }
        if (invalid) return LoadResult.Invalid()
        val next = offset + rows.size
        return LoadResult.Page(
            data = rows,
            prevKey = if (offset <= 0 || rows.isEmpty()) null else offset,
            nextKey = if (rows.isEmpty() || rows.size < limit || next >= total) null else next,
            itemsBefore = offset,
            itemsAfter = maxOf(0, total - next),
        )
    }
}
