// Stand-in for Room's transaction block under this name: runs the task, in a transaction when asked.
package common

class ConnectionBlock(
    private val inTransaction: Boolean,
    private val database: database.Database,
    continuation: Any?,
    private val task: tasks.DatabaseTask,
) : suspend (Any?) -> Any? {
    /**
     * Ignores inTransaction and never opens one, unlike Room's block.
     */
    override suspend fun invoke(connection: Any?): Any? = task.run(connection)
}
