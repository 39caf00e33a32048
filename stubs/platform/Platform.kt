// Stand-in for Compose's platform text input under these names: a host's text input
// service and its active session, the session scope, awaitInputEvents(), the animation policy key
// and the composition context a view holds (tag 2131296335).
package platform

import android.view.View
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext

class PlatformTextInputService {
    fun beginInput() {}
}

class TextInputService(@JvmField val platformService: PlatformTextInputService = PlatformTextInputService()) {
    @JvmField
    val activeSession = AtomicReference<Any?>(null)
}

class InputHost(@JvmField val textInputService: TextInputService = TextInputService())

class InputSessionScope

interface AnimationPolicy : CoroutineContext.Element {
    companion object Key : CoroutineContext.Key<AnimationPolicy>
}

fun compositionContextOf(view: View): Any? = view.getTag(2131296335)

suspend fun awaitInputEvents(state: textfield.InputSessionState, request: common.InputRequest): Nothing =
    kotlinx.coroutines.awaitCancellation()
