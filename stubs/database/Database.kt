// Stand-in for Room's RoomDatabase connection calls under this name.
package database

interface Database {
    fun isOpen(): Boolean

    fun inTransaction(): Boolean

    suspend fun withConnection(readOnly: Boolean, block: suspend (Any?) -> Any?): Any?
}
