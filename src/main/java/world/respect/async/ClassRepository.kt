/*
 * Keeps class records in the local school database and converts between stored ClassEntity rows
 * and the Clazz model in both directions. Every guid is turned into a hash by primaryKeyManager
 * before the class DAO is queried. Reads therefore find only rows written with the same hashing,
 * which updateLocal and store provide. Single-row reads return DataReadyState when a row exists
 * and a not-found state otherwise. List reads always wrap their results, and paging builds its
 * source lazily inside a factory.
 */
package world.respect.async

import datasource.ClassDataSource
import datasource.ClassListParams
import entities.ClassEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import loading.DataLoadContext
import loading.DataLoadParams
import loading.DataLoadState
import loading.DataReadyState
import loading.NoDataLoadedState
import local.LocalModelDataSource
import local.PrimaryKeyManager
import model.Clazz
import paging.PagingSourceFactory
import transaction.withWriterTransaction
import world.respect.datalayer.db.RespectSchoolDatabase

class ClassRepository(
    val database: RespectSchoolDatabase,
    val primaryKeyManager: PrimaryKeyManager,
    loadContext: DataLoadContext,
) : ClassDataSource, LocalModelDataSource<Clazz> {

    /**
     * The returned flow maps every emission of the DAO flow for this hash. A null emission becomes
     * a not-found state instead of ending the flow.
     */
    override fun findByGuidAsFlow(guid: String): Flow<DataLoadState<Clazz>> {
        val dao = database.getClassEntityDao()
        val guidHash = primaryKeyManager.hash(guid)

        return dao.findByGuidHashAsFlow(guidHash).map { clazz ->
            if (clazz != null) {
                // The arguments are positional and must follow Clazz's constructor order: guid,
                // title, status, description, last modified, stored, metadata, notes. Every read
                // method in this class repeats this mapping.
                DataReadyState(
                    Clazz(
                        clazz.cGuid,
                        clazz.cTitle,
                        clazz.cStatus,
                        clazz.cDescription,
                        clazz.cLastModified,
                        clazz.cStored,
                        clazz.cMetadata,
                        clazz.cNotes,
                    )
                )
            } else {
                NoDataLoadedState.notFound()
            }
        }
    }

    /**
     * loadParams is not consulted; the result comes from one query by guid hash.
     */
    override suspend fun findByGuid(
        loadParams: DataLoadParams,
        guid: String
    ): DataLoadState<Clazz> {
        val dao = database.getClassEntityDao()

        val clazz = dao.findByGuidHash(primaryKeyManager.hash(guid))

        return if (clazz != null) {
            DataReadyState(
                Clazz(
                    clazz.cGuid,
                    clazz.cTitle,
                    clazz.cStatus,
                    clazz.cDescription,
                    clazz.cLastModified,
                    clazz.cStored,
                    clazz.cMetadata,
                    clazz.cNotes,
                )
            )
        } else {
            NoDataLoadedState.notFound()
        }
    }

    override fun listAsPagingSource(
        loadParams: DataLoadParams,
        listParams: ClassListParams
    ): PagingSourceFactory<Int, Clazz> {
        // The lambda body runs each time the factory is invoked, so listParams.common.guid is read
        // then, not when listAsPagingSource is called.
        return PagingSourceFactory {
            val guid = listParams.common.guid
            // The arguments match the pair that list passes to findAll. 0L stands in for the hash
            // when no guid filter is set.
            database.getClassEntityDao().findAllAsPagingSource(
                0L,
                if (guid != null) primaryKeyManager.hash(guid) else 0L,
            ).map { clazz ->
                Clazz(
                    clazz.cGuid,
                    clazz.cTitle,
                    clazz.cStatus,
                    clazz.cDescription,
                    clazz.cLastModified,
                    clazz.cStored,
                    clazz.cMetadata,
                    clazz.cNotes,
                )
            }
        }
    }

    override suspend fun list(
        loadParams: DataLoadParams,
        listParams: ClassListParams
    ): DataLoadState<List<Clazz>> {
        val dao = database.getClassEntityDao()
        val guid = listParams.common.guid
        // For example, a null guid gives findAll(0L, 0L), while a set guid gives findAll(0L,
        // hash(guid)).
        val guidHash = if (guid != null) primaryKeyManager.hash(guid) else 0L

        val entities = dao.findAll(0L, guidHash)

        // The state is DataReadyState even for an empty result; lists have no not-found case.
        return DataReadyState(
            entities.map { clazz ->
                Clazz(
                    clazz.cGuid,
                    clazz.cTitle,
                    clazz.cStatus,
                    clazz.cDescription,
                    clazz.cLastModified,
                    clazz.cStored,
                    clazz.cMetadata,
                    clazz.cNotes,
                )
            }
        )
    }

    override suspend fun updateLocal(list: List<Clazz>) {
        // An empty list returns without opening a writer transaction.
        if (list.isNotEmpty()) {
            database.withWriterTransaction {
                val dao = database.getClassEntityDao()
                // All upserts of the batch run inside the one withWriterTransaction block.
                list.forEach { clazz ->
                    dao.upsert(
                        ClassEntity(
                            clazz.guid,
                            primaryKeyManager.hash(clazz.guid),
                            clazz.title,
                            clazz.status,
                            clazz.description,
                            clazz.lastModified,
                            clazz.stored,
                            clazz.metadata,
                            clazz.notes,
                        )
                    )
                }
            }
        }
    }

    override suspend fun store(list: List<Clazz>) {
        // store adds nothing beyond updateLocal.
        updateLocal(list)
    }

    override suspend fun findByGuidList(guids: List<String>): List<Clazz> {
        val dao = database.getClassEntityDao()
        val guidHashes = guids.map { primaryKeyManager.hash(it) }
        // The SQL is built by hand because the number of placeholders depends on the list size.
        // For example, three guids give "in (?,?,?)".
        val sql = buildString {
            append(
                "\n        SELECT ClassEntity.*\n          FROM ClassEntity\n         WHERE ClassEntity.cGuidHash in ("
            )
            androidx.room.util.StringUtil.appendPlaceholders(this, guidHashes.size)
            append(
                ") " +
                        "\n" + "    "
            )
        }

        // Hashes are bound to the placeholders in list order. Result order follows the database
        // rather than the guids list, and guids without a row are simply absent.
        return dao.query(sql, guidHashes).map { clazz ->
            Clazz(
                clazz.cGuid,
                clazz.cTitle,
                clazz.cStatus,
                clazz.cDescription,
                clazz.cLastModified,
                clazz.cStored,
                clazz.cMetadata,
                clazz.cNotes,
            )
        }
    }
}
