package actions

/** The editor's load (kind 5): the entity picked to edit. */
class EntityAction(private val viewModel: editor.EditorViewModel, continuation: Any?, private val kind: Int) : suspend () -> entity.Entity {
    /**
     * Throws NullPointerException when no entity is selected.
     */
    override suspend fun invoke(): entity.Entity = viewModel.selection.entity!!
}
