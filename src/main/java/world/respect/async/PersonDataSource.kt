/*
 * Reads and writes persons in the school database, finding each one by the hash that hasher gives
 * its guid. load maps a found entity to a Person, findByGuidList calls load once per guid, and
 * updateLocal writes only persons newer than their stored copies.
 */
package world.respect.async

import directory.DirectoryLookup
import entities.PersonEntity
import km.Person
import loading.DataLoadParams
import loading.DataLoadState
import loading.DataReadyState
import loading.NoDataLoadedState
import local.LocalModelDataSource
import mapping.EntityMapper
import params.PersonListParams
import transaction.withWriterTransaction
import world.respect.datalayer.db.RespectSchoolDatabase

/** The persons of the school database: paged (PersonListSource), loaded by guid, and stored. */
class PersonDataSource(
    @JvmField val database: RespectSchoolDatabase,
    @JvmField val hasher: DirectoryLookup,
) : LocalModelDataSource<Person> {

    /** kind 0 pages name rows, any other kind whole persons. */
    fun listAsPagingSource(params: PersonListParams, kind: Int): app.paging.PagingSourceProvider<Any, Any> = PersonListSource(this, params, kind)

    /**
     * A null guid or an unmatched hash yields notFound rather than an error.
     */
    suspend fun load(loadParams: DataLoadParams?, guid: String?): DataLoadState<Person> =
        guid?.let { database.getPersonEntityDao().findByGuidHash(hasher.hash(it)) }
            ?.let { DataReadyState(EntityMapper(9)(it)) } ?: NoDataLoadedState.notFound()

    /** Stores the persons newer than their stored copies, marked stored now; unchanged rows are not rewritten. */
    override suspend fun updateLocal(list: List<Person>) {
        val dao = database.getPersonEntityDao()
        // A person with no stored row compares against -1, so any timestamp from 0 up passes; one
        // stored with pLastModified 5 passes at 6 but not at 5. Every read runs before the
        // transaction, so two entries for the same guid can both pass, and the later one is
        // upserted last.
        val newer = list.filter { it.lastModified.toEpochMilliseconds() > (dao.findByGuidHash(hasher.hash(it.guid))?.pLastModified ?: -1L) }
        if (newer.isEmpty()) return
        // One clock reading is shared by every row of the batch as its stored time.
        val now = System.currentTimeMillis()
        database.withWriterTransaction {
            newer.forEach {
                database.getPersonEntityDao().upsert(
                    PersonEntity(
                        it.guid, hasher.hash(it.guid), it.active, it.status, it.lastModified.toEpochMilliseconds(), now, it.metadata,
                        it.username, it.givenName, it.familyName, it.middleName, it.gender, it.dateOfBirth, it.email,
                        it.phoneNumber,
                    )
                )
            }
        }
    }

    /**
     * Guids that load finds nothing for are dropped, and the rest keep their order.
     */
    override suspend fun findByGuidList(guids: List<String>): List<Person> =
        guids.mapNotNull { (load(null, it) as? DataReadyState)?.data }
}
