package app.db.relation

import app.db.entity.AssignmentEntity

/** An assignment with its assignees (primary) and learning resources (secondary). */
data class AssignmentWithRelations(val assignment: AssignmentEntity, val assignees: List<*>, val learningResources: List<*>)
