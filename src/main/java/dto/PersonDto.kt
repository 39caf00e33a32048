package dto

/** A person as the directory sends it. */
class PersonDto(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val role: String,
    @JvmField val department: String,
    @JvmField val imageUrl: String,
    @JvmField val sortOrder: Int,
)
