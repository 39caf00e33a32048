package composites

import entities.ClassEntity

/** A class row with what is stored beside it. */
data class ClassEntities(val classEntity: ClassEntity)
