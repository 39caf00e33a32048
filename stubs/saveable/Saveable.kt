// Stand-in for Compose's rememberSaveable: with no saved state here, it remembers the value like remember;
// UuidSaver is the auto saver.
package saveable

import runtime.ComposerEmpty

@JvmField val UuidSaver: Any = StateSavers.INNER

@JvmOverloads
fun rememberSaveable(inputs: Array<Any?>, saver: Any?, init: () -> Any?, composer: runtime.Composer, changed: Int, defaults: Int = 0): Any? {
    // Inputs are ignored; Compose starts again from init when they change.
    var value = composer.rememberedValue()
    if (value === ComposerEmpty.Empty) {
        value = init()
        composer.updateRememberedValue(value)
    }
    return value
}
