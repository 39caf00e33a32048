// Stand-in for Compose's text input cancellation handlers under this name: kind 19 stops the host's input session.
package callbacks

class CancellationCallback(private val kind: Int, private val scope: Any?, private val host: Any?) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        (host as? platform.InputHost)?.textInputService?.activeSession?.set(null)
    }
}
