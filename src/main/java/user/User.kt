package user

/** The roles a signed-in user can have. */
enum class Role { TEACHER, STUDENT, PARENT, ADMIN }

/** A signed-in user: id, name and role. */
data class User(@JvmField val id: String, @JvmField val name: String, @JvmField val role: Role)

/** Finds users by id. */
fun interface UserService {
    /**
     * Returns a non-null User; what an unknown id does is left to the implementation.
     */
    suspend fun getUser(id: String): User
}

/** The signed-in user's session: who it is. */
data class UserSession(@JvmField val userId: String)
