/*
 * Runs a save as a suspend block: kind picks the view-model and entity types, the entity is
 * converted and handed to that screen's source, and only after the store returns is a RootCommand
 * event sent.
 */
package save

import app.navigation2.RootCommand
import app.viewmodel.ViewModelBase
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The edit screens' save: stores the person (kind 8), assignment (9) or class (13) with the school, then goes back. */
class SyncBlock(private val viewModel: Any?, private val entity: Any?, continuation: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    /**
     * If the store throws, no RootCommand is sent and the screen stays open.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // Any kind other than 8 or 9, not only 13, takes the class branch; a mismatched kind fails
        // with ClassCastException.
        when (kind) {
            8 -> (viewModel as personedit.ViewStateCoroutine).api.personDataSource()
                .updateLocal(listOf(personedit.PersonEdits.toPerson(entity as model.PersonDto)))
            9 -> (viewModel as app.edit.EditViewModel).api.assignmentDataSource()
                .saveAll(listOf(app.edit.AssignmentEdits.toAssignment(entity as app.model.EntityRecord)))
            else -> (viewModel as app.summaryedit.SummaryEditViewModel).api.classDataSource().store(listOf(entity as model.Clazz))
        }
        (viewModel as ViewModelBase).events.send(RootCommand())
    }
}
