package world.respect.async

import model.Clazz
import model.PersonPassword
import androidx.room.Transactor
import kotlin.jvm.internal.Ref

/** The local store that received person passwords are written to. */
typealias LocalStore = PersonPasswordRepository

/** The local store that received classes are written to. */
typealias ClassLocalStore = ClassRepository

/** A batch of received classes stored newer-only (SyncBatchCoroutine), counting the rows written. */
@Suppress("UNCHECKED_CAST", "FunctionName")
fun BatchUpdateBlock(items: List<*>, stored: time.Instant, store: ClassLocalStore, updated: Ref.IntRef, continuation: Any?): suspend (Transactor) -> Unit =
    SyncBatchCoroutine(items as List<Clazz>, stored, store, updated)::invoke

/** A batch of received person passwords stored newer-only (SyncBatchCoroutine). */
@Suppress("UNCHECKED_CAST", "FunctionName")
fun BatchUpdateBlock(items: List<*>, store: LocalStore, stored: time.Instant, continuation: Any?): suspend (Transactor) -> Unit =
    SyncBatchCoroutine(items as List<PersonPassword>, store, stored)::invoke

/** The first visible item of a list (kind 2), read for a snapshot flow. */
class SnapshotSource(private val kind: Int, private val state: Any?) : () -> Any? {
    /**
     * kind is not read. state must be a ListScrollState, or the cast throws ClassCastException on
     * each read.
     */
    override fun invoke(): Any? = (state as lazylists.ListScrollState).firstVisibleItemIndex
}

/** A remote list request: the loader that remoteFactory makes for params (key names the endpoint). */
class RemoteRequest<T>(private val loader: paging.RemoteLoader<T>) {
    fun loader() = loader
}

/**
 * key is not used. The cast lets a factory typed on Nothing take params of any type. Params of the
 * wrong type fail only inside the factory call, at runtime.
 */
@Suppress("UNCHECKED_CAST")
fun <T> ((Nothing) -> paging.RemoteLoader<T>).create(key: keys.RequestKey, params: Any?): RemoteRequest<T> =
    RemoteRequest((this as (Any?) -> paging.RemoteLoader<T>)(params))
