package local

/** A data source that keeps models in the local database. */
interface LocalModelDataSource<T> {
    suspend fun updateLocal(list: List<T>)

    suspend fun findByGuidList(guids: List<String>): List<T>
}

/**
 * The same type as directory.DirectoryLookup under another name.
 */
typealias PrimaryKeyManager = directory.DirectoryLookup
