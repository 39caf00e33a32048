package dao

import androidx.sqlite.SQLiteStatement
/**
 * Binds the person query's ten parameters: since; the guid hash twice; the class uid hash twice; the
 * role twice; now; the name filter twice (NULL when there is none). kind only tells the two queries apart.
 */
class PersonQueryBinder(
    private val since: Long,
    private val guidHash: Long,
    private val classUidHash: Long,
    private val roleId: Int,
    private val now: Long,
    private val nameFilter: String?,
    val kind: Int,
) : (SQLiteStatement) -> Unit {
    /**
     * Indexes are 1-based and must match the query's placeholder order. Each hash and the role
     * fill two adjacent placeholders with the same value.
     */
    override fun invoke(statement: SQLiteStatement) {
        statement.bindLong(1, since)
        statement.bindLong(2, guidHash)
        statement.bindLong(3, guidHash)
        statement.bindLong(4, classUidHash)
        statement.bindLong(5, classUidHash)
        statement.bindLong(6, roleId.toLong())
        statement.bindLong(7, roleId.toLong())
        statement.bindLong(8, now)
        // Placeholders 9 and 10 take the same value. With no filter, both are bound NULL rather
        // than any text.
        for (index in 9..10) {
            if (nameFilter == null) statement.bindNull(index) else statement.bindText(index, nameFilter)
        }
    }
}
