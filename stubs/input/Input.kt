// Stand-in for Compose's MotionDurationScale (DurationScale), a pointer input scope's event stream,
// and an input source and target.
package input

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow

interface DurationScale : CoroutineContext.Element {
    override val key: CoroutineContext.Key<*> get() = Key

    companion object Key : CoroutineContext.Key<DurationScale>
}

interface PointerInputHandle {
    val events: Flow<Any?>
}

class InputSource

class InputTarget
