// Stand-in for kotlinx.coroutines' Job under its shortened name: h0 is invokeOnCompletion, k cancel (hands on to the Job).
package we

import kotlinx.coroutines.Job
import java.util.concurrent.CancellationException

interface f1_2 : Job {
    fun h0(handler: (Any?) -> Any?): kotlinx.coroutines.DisposableHandle = invokeOnCompletion { handler(it) }

    fun k(cause: CancellationException?) = cancel(cause)
}

class JobHandle(job: Job) : f1_2, Job by job
