package co

/** A learning type entry of a learning unit list: its label and number. */
data class LearningUnitEntry(val label: zg.z_2, val number: Int)
