// Stand-in for Room's transaction body under this name.
package tasks

fun interface DatabaseTask {
    suspend fun run(connection: Any?): Any?
}
