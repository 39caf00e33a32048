package app.tasks

import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.Json
import kotlin.coroutines.Continuation

/** Keeps the entity being edited in the screen's saved state (key "entity"): the assignment (kind 1) or the class (2). */
class EntityTask(private val viewModel: app.viewmodel.ViewModelBase, private val entity: Any?, continuation: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Kind 1 writes an EntityRecord. Any other kind writes a Clazz, and the cast throws if the
        // entity is not one.
        viewModel.savedStateHandle.set(
            "entity",
            if (kind == 1) Json.encodeToString(app.model.EntityRecord.serializer(), entity as app.model.EntityRecord)
            else Json.encodeToString(model.Clazz.serializer(), entity as model.Clazz),
        )
    }
}
