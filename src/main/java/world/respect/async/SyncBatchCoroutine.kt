/*
 * Writes one batch of received classes or person passwords to the local database; which kind is
 * set by the constructor used. The caller builds it with the batch, the stored timestamp and the
 * matching repository, then calls it with a Room Transactor. For classes, each newer row is
 * upserted one at a time and counted in the caller's IntRef. For passwords, the newer items are
 * collected first and then upserted as one list.
 */
package world.respect.async

import composites.ClassEntities
import entities.ClassEntity
import entities.PersonPasswordEntity
import kotlin.jvm.internal.Ref
import model.Clazz
import model.PersonPassword

/**
 * Stores a batch of received items in the local database inside a transaction. An item is only
 * written when it is newer than the copy that is already stored.
 */
class SyncBatchCoroutine {

    // 0 stores classes, 1 stores person passwords
    private val mode: Int

    /**
     * The field is typed List<*> so it can hold either batch; invoke casts it back according to
     * mode.
     */
    private val items: List<*>

    /**
     * This timestamp is copied into the stored field of every item that gets written.
     */
    private val stored: time.Instant

    private var classRepository: ClassRepository? = null

    /**
     * The counter is owned by the caller and incremented once for each class row written. Only the
     * class constructor sets it.
     */
    private var updatedCount: Ref.IntRef? = null

    /**
     * Only the password constructor sets this; in that case classRepository and updatedCount stay
     * null.
     */
    private var passwordRepository: PersonPasswordRepository? = null

    constructor(
        items: List<Clazz>,
        stored: time.Instant,
        classRepository: ClassRepository,
        updatedCount: Ref.IntRef,
    ) {
        mode = 0
        this.items = items
        this.stored = stored
        this.classRepository = classRepository
        this.updatedCount = updatedCount
    }

    constructor(
        items: List<PersonPassword>,
        passwordRepository: PersonPasswordRepository,
        stored: time.Instant,
    ) {
        mode = 1
        this.items = items
        this.passwordRepository = passwordRepository
        this.stored = stored
    }

    suspend operator fun invoke(transactor: androidx.room.Transactor) {
        when (mode) {
            0 -> {
                // These non-null assertions hold because mode 0 is set only by the constructor
                // that also sets classRepository and updatedCount.
                val repository = classRepository!!
                val counter = updatedCount!!
                val forceOverwrite = false

                @Suppress("UNCHECKED_CAST")
                val classes = (items as List<Clazz>).map { clazz ->
                    clazz.copy(stored = stored)
                }

                for (clazz in classes) {
                    val guidHash = repository.primaryKeyManager.hash(clazz.guid)
                    val entities = ClassEntities(
                        ClassEntity(
                            clazz.guid,
                            guidHash,
                            clazz.title,
                            clazz.status,
                            clazz.description,
                            clazz.lastModified,
                            clazz.stored,
                            clazz.metadata,
                            clazz.notes,
                        )
                    )
                    // A missing row yields -1, so an incoming lastModified of 0 or later counts as
                    // newer.
                    val existingLastModified = repository.database.getClassEntityDao()
                        .getLastModifiedByGuidHash(guidHash) ?: -1L

                    // The comparison is strictly greater. For example, with a stored value of
                    // 1000, an incoming 1000 is skipped and 1001 is written, so replaying a batch
                    // leaves the counter unchanged.
                    if (forceOverwrite || entities.classEntity.cLastModified.toEpochMilliseconds() > existingLastModified) {
                        repository.database.getClassEntityDao().upsert(entities.classEntity)
                        counter.element++
                    }
                }
            }

            else -> {
                val repository = passwordRepository!!
                val forceOverwrite = false
                val toStore = ArrayList<PersonPassword>()

                @Suppress("UNCHECKED_CAST")
                for (password in items as List<PersonPassword>) {
                    // Each item is compared with the database before any write in this batch. Two
                    // items with the same personGuid can therefore both pass and both be stored.
                    val isNewer = if (!forceOverwrite) {
                        val dao = repository.database.getPersonPasswordEntityDao()
                        val guidHash = repository.primaryKeyManager.hash(password.personGuid)
                        // A missing row counts as 0 here, not -1. An incoming lastModified of 0 is
                        // skipped with no row, and equal timestamps are also skipped.
                        val existingLastModified = dao.getLastModifiedByGuidHash(guidHash)
                        (existingLastModified ?: 0L) < password.lastModified.toEpochMilliseconds()
                    } else {
                        true
                    }
                    if (isNewer) {
                        toStore.add(password)
                    }
                }

                // Only the kept items get the stored timestamp. The hash is recomputed from
                // personGuid in the same way as in the comparison.
                val entities = toStore.map { password ->
                    val storedPassword = password.copy(stored = stored)
                    PersonPasswordEntity(
                        repository.primaryKeyManager.hash(storedPassword.personGuid),
                        storedPassword.personGuid,
                        storedPassword.authAlgorithm,
                        storedPassword.authEncoded,
                        storedPassword.authSalt,
                        storedPassword.authIterations,
                        storedPassword.authKeyLength,
                        storedPassword.lastModified,
                        storedPassword.stored,
                    )
                }

                // One upsertList call covers the whole filtered batch, even when it is empty. No
                // counter is updated on this path.
                repository.database.getPersonPasswordEntityDao().upsertList(entities)
            }
        }
    }
}
