package tm

/** A learning unit feed as loaded: its title and its sections, tasks, attachments and types. */
data class LearningUnitRecord(
    val info: Info,
    val sections: List<Any?>? = null,
    val tasks: List<Any?>? = null,
    val attachments: List<Any?>? = null,
    val types: List<Any?>? = null,
) {
    data class Info(val title: String)
}
