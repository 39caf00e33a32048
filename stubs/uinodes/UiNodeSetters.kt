// Stand-in for ComposeUiNode.Companion under this name: it is s2.j_2 (the constructor and setters of a recorded
// node); the constructor and setter types are s2.i and s2.h_2.
package uinodes

interface NodeConstructor : s2.i

interface CompositeKeyBlock : s2.h_2

object UiNodeSetters {
    @JvmField val Constructor = object : NodeConstructor {
        override fun invoke() = s2.j_2.b.invoke()
    }
    @JvmField val SetMeasurePolicy: s2.h_2 = s2.j_2.f
    @JvmField val SetLocalMap: s2.h_2 = s2.j_2.e
    @JvmField val SetModifier: s2.h_2 = s2.j_2.d
    @JvmField val SetViewBlock: s2.h_2 = s2.j_2.g
    @JvmField val SetCompositeKey = object : CompositeKeyBlock {
        override fun invoke(node: Any?, key: Any?) = s2.j_2.e.invoke(node, key)
    }
}
