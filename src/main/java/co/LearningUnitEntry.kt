package co

/** A learning type entry of a learning unit list: its label and number. */
data class LearningUnitEntry(val label: resources.ResourceEntry, val number: Int)
