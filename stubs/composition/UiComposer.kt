// Stand-in for Compose's Composer and updateChangedFlags under these names: one chain over runtime.Composer.
package composition

open class UiComposer : runtime.Composer()

object ChangedFlags {
    /**
     * Returns the flags as given, unlike Compose, which rewrites the static bits.
     */
    @JvmStatic fun update(flags: Int) = flags
}
