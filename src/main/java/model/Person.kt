package model

/** A person of the directory, as the app shows it. */
data class Person(
    val id: String,
    val name: String,
    val role: String,
    val department: String,
    val imageUrl: String,
    val sortOrder: Int,
)
