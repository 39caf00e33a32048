// Stand-in for ComposeUiNode.Companion under this name: it is androidx.compose.ui.node.ComposeUiNode (the
// constructor and setters of a recorded node).
package uinodes

import androidx.compose.ui.node.ComposeUiNode

interface NodeConstructor : () -> Any?

interface CompositeKeyBlock : (Any?, Any?) -> Any?

object UiNodeSetters {
    @JvmField val Constructor = object : NodeConstructor {
        override fun invoke() = ComposeUiNode.Constructor.invoke()
    }
    @JvmField val SetMeasurePolicy: (Any?, Any?) -> Any? = ComposeUiNode.SetMeasurePolicy
    @JvmField val SetLocalMap: (Any?, Any?) -> Any? = ComposeUiNode.SetResolvedCompositionLocals
    @JvmField val SetModifier: (Any?, Any?) -> Any? = ComposeUiNode.SetModifier
    @JvmField val SetViewBlock: (Any?, Any?) -> Any? = ComposeUiNode.SetCompositeKeyHash
    @JvmField val SetCompositeKey = object : CompositeKeyBlock {
        override fun invoke(node: Any?, key: Any?) = ComposeUiNode.SetResolvedCompositionLocals.invoke(node, key)
    }
}
