// Stand-in for Compose's Updater.set of a node's composite key: the setter is applied to the node being built.
package nodeutil

object NodeUtils {
    @JvmStatic
    fun setCompositeKey(key: Int, composer: runtime.Composer, value: Int, setter: uinodes.CompositeKeyBlock) = composer.apply(value, setter)
}
