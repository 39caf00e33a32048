/*
 * Turns each row of a paged person query into a list item or a full PersonEntity, depending on
 * kind.
 */
package dao

import androidx.room.paging.LimitOffsetPagingSource
import androidx.room.RoomRawQuery
import database.BaseDatabase
import database.text
import database.textOrNull
import entities.PersonListDetails
import androidx.sqlite.SQLiteStatement
/** Pages a person query: kind 1 reads the name columns (PersonListDetails), kind 0 whole PersonEntity rows. */
class PersonPagingSource(
    query: RoomRawQuery,
    val dao: PersonEntityDao,
    db: BaseDatabase,
    tables: Array<String>,
    private val kind: Int,
) : LimitOffsetPagingSource<Any>(query, db, *tables) {
    /**
     * Only kind 1 reads the four name columns; every other value, not just 0, maps the row with
     * PersonEntityDao.toPersonEntity, so the query must then select PersonEntity's columns.
     */
    override fun convertRow(statement: SQLiteStatement): Any = when (kind) {
        1 -> PersonListDetails(
            statement.text("guid"), statement.text("givenName"), statement.text("familyName"), statement.textOrNull("username"),
        )
        else -> PersonEntityDao.toPersonEntity(statement)
    }
}
