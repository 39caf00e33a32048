// Stand-in for Compose's effects and node updates as the recording composer runs them: a disposable effect runs
// when its key changes (disposing of the one before), a side effect runs at once, rememberUpdatedState keeps the
// latest value, CompositionLocalProvider provides a (local, value) pair around the content, and node setters are
// applied to the node being built. The composition context is the composer itself.
package runtime

import androidx.compose.runtime.DisposableEffectScope

object ComposerEffects {
    @JvmStatic
    fun rememberEffect(key: Any?, effect: functions.Callback, composer: Composer) {
        val changed = composer.changed(key)
        val disposal = composer.rememberedValue()
        if (changed || disposal === ComposerEmpty.Empty) {
            (disposal as? Runnable)?.run()
            composer.updateRememberedValue(effect.invoke(DisposableEffectScope()))
        }
    }

    @JvmStatic
    fun currentCompositionContext(composer: Composer) = ParentContext(composer)

    @JvmStatic
    fun rememberLayoutState(value: Any?, composer: Composer): LayoutStateHolder {
        var state = composer.rememberedValue()
        if (state === ComposerEmpty.Empty) {
            state = MutableStateHolder(value, null)
            composer.updateRememberedValue(state)
        }
        return (state as MutableStateHolder<Any?>).also { it.value = value }
    }

    @JvmStatic
    fun sideEffect(effect: functions.Supplier, composer: Composer) {
        effect.invoke()
    }

    @JvmStatic
    fun provideFor(provided: Any?, content: Any?, composer: Composer, changed: Int) {
        val (local, value) = provided as Pair<*, *>
        @Suppress("UNCHECKED_CAST")
        composer.provide(local, value) { (content as Function2<Any?, Any?, Any?>).invoke(composer, 0) }
    }

    @JvmStatic
    fun setUpdate(composer: Composer, setter: Any?, value: Any?) = updateValue(composer, setter, value)

    @JvmStatic
    @JvmOverloads
    @Suppress("UNCHECKED_CAST")
    fun updateValue(composer: Composer, setter: Any?, value: Any? = Unit) = composer.apply(value, setter as Function2<Any?, Any?, *>)
}

class ParentContext(@JvmField val composer: Composer)

interface LayoutStateHolder : State

interface DensitySource {
    fun floatValue(): Float
}
