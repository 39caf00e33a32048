package mapping

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import langmap.LangMapEntity
import langmap.PropType
import langmap.TopParentType
import opds.LocalizedText
import util.withTransaction

/** Maps a language map to LangMapEntity rows and back; withTransaction runs a block in one database transaction. */
object LocalizedTextMapper {
    /**
     * One row per language. Region is null, the other ids are 0, and the owner and type come from
     * the arguments.
     */
    fun toLangMaps(text: LocalizedText, type: TopParentType, ownerId: Long, role: PropType): List<LangMapEntity> =
        text.translations.map { (lang, value) -> LangMapEntity(0, type, ownerId, 0, role, 0, lang, null, value) }

    /**
     * If two rows have the same lang, the later one's value wins.
     */
    fun fromLangMaps(list: List<LangMapEntity>): LocalizedText = LocalizedText(list.associate { it.lang to it.value })

    /**
     * The block runs in a coroutineScope inside the transaction, so the transaction waits for any
     * children it launches.
     */
    suspend fun withTransaction(database: database.BaseDatabase, block: suspend (CoroutineScope) -> Any?): Any? =
        database.withTransaction { coroutineScope { block(this) } }
}
