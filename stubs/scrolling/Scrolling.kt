// Stand-in for Compose's bring-into-view requests (not the node, relocation.BringIntoViewNode): a scroll request run under the node's mutex, with its completion.
package scrolling

import java.util.concurrent.CancellationException

interface ScrollTarget

fun interface ScrollRequest {
    suspend fun run(target: ScrollTarget): Any?
}

class ScrollController {
    val completion = Completion()
    var inProgress = false
    var pending = false
    val mutex = mutation.MutationMutex()

    class Completion {
        var done = false
        var cause: CancellationException? = null

        fun markComplete() {
            done = true
        }

        fun finish(cause: CancellationException?) {
            this.cause = cause
        }
    }
}
