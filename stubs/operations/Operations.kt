// Stand-in for WorkManager's Tracer (kind 0, the default: sections go to android.os.Trace while tracing is on)
// and launchOperation's task: on the executor, the block runs inside a section named by the label, and the
// state becomes 1 when it succeeds or the failure when it throws.
package operations

import android.os.Trace
import app.util.compose.ComposeHelpers
import java.util.concurrent.Executor

open class Tracer(private val kind: Int) {
    open fun beginSection(label: String) {
        if (ComposeHelpers.isTraceTagEnabled()) Trace.beginSection(label)
    }

    open fun endSection() {
        if (ComposeHelpers.isTraceTagEnabled()) Trace.endSection()
    }
}

class TraceTask(
    private val executor: Executor, private val tracer: Tracer, private val label: String,
    private val block: functions.Supplier, private val state: androidx.lifecycle.MutableLiveData,
) : Runnable {
    override fun run() = executor.execute {
        tracer.beginSection(label)
        try {
            block.invoke()
            state.postValue(1)
        } catch (failure: Throwable) {
            state.postValue(failure)
        } finally {
            tracer.endSection()
        }
    }
}
