package model

/** A class of the school. */
data class Clazz(
    val guid: String,
    val title: String,
    val status: Int,
    val description: String?,
    val lastModified: se.e_2,
    val stored: se.e_2,
    val metadata: String?,
    val notes: String?,
)
