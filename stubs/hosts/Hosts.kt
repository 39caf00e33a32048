// Stand-in for Compose's Android text toolbar host of a view: the view, and where its content lies (coordinates);
// the effect that disposes of it when it leaves (kind 3). Nothing is shown here, so disposing only marks it.
package hosts

import android.view.View

class ComposeHost(@JvmField val view: View, @JvmField val menu: Any?, @JvmField val coordinates: functions.Supplier) {
    @JvmField var disposed = false
}

class HostCallback(private val host: ComposeHost, private val kind: Int) : functions.Callback {
    override fun invoke(scope: Any?): Any? = Runnable { host.disposed = true }
}
