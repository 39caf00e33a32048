// Stand-in for Compose's Dialog parts (plain): DialogWrapper (ComposeViewHolder: shown or not, and its latest
// parameters), DialogLayout (ComposeViewHost: once attached it composes its content in a composition of its own,
// kept as node, and again on each parameter update while shown), DialogProperties, the id factory, the box
// measure policy, and the effect that shows the dialog and dismisses it when it leaves (kind 0).
package viewhost

import android.view.View
import java.util.UUID
import runtime.Composer

class ComposeViewParams

class ComposeViewHolder(
    @JvmField var onDismiss: functions.Supplier, @JvmField var params: ComposeViewParams, @JvmField val view: View,
    @JvmField var direction: units.LayoutDirectionValue, @JvmField val density: units.ScreenDensity, @JvmField val id: UUID,
) {
    @JvmField val host = ComposeViewHost()
    @JvmField var showing = false

    fun updateParameters(onDismiss: functions.Supplier, params: ComposeViewParams, direction: units.LayoutDirectionValue) {
        this.onDismiss = onDismiss
        this.params = params
        this.direction = direction
        if (showing) host.attach()
    }
}

class ComposeViewHost {
    @JvmField var parent: runtime.ParentContext? = null
    @JvmField val contentState = runtime.MutableStateHolder<Any?>(null, null)
    @JvmField var ready = false
    @JvmField var node: Composer.Node? = null

    fun setParentCompositionContext(parent: runtime.ParentContext) {
        this.parent = parent
    }

    @Suppress("UNCHECKED_CAST")
    fun attach() {
        if (ready) node = Composer().compose(contentState.value as Function2<Any?, Any?, Any?>)
    }
}

class ViewHolderCallback(private val holder: ComposeViewHolder, private val kind: Int) : functions.Callback {
    /**
     * Only marks the holder as shown; unlike Compose's Dialog effect, no window is ever shown or
     * dismissed.
     */
    override fun invoke(scope: Any?): Any? {
        holder.showing = true
        return Runnable { holder.showing = false }
    }
}

object ComposeViewDefaults {
    @JvmField val UuidSupplier = object : functions.Supplier {
        override fun create(): Any = UUID.randomUUID()
    }
}

object MeasurePolicyDefaults {
    @JvmField val Default = object : layoutnodes.NodeMeasurePolicy {}
}
