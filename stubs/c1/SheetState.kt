// Stand-in for Material3's bottom sheet state and its helpers (plain): o8_2 the state, p8_2 its values.
package c1

import kotlinx.coroutines.CoroutineScope

enum class p8_2 { Hidden, Expanded, PartiallyExpanded }

/** The anchored state: d confirms a change of value. */
class AnchoredState(@JvmField val d: Any?, @JvmField var value: p8_2)

class o8_2(density: androidx.compose.ui.unit.Density?, initialValue: p8_2, confirmValueChange: (Any?) -> Any?) {
    @JvmField
    val a = AnchoredState(confirmValueChange, initialValue)
}

/** Hides (kind 3) or expands the sheet. */
class d6_2(@JvmField val state: o8_2, completion: Any?, @JvmField val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        state.a.value = if (kind == 3) p8_2.Hidden else p8_2.Expanded
    }
}

/** After hiding: tells the caller once the sheet is hidden. */
class h6_2(@JvmField val state: o8_2, @JvmField val onHidden: () -> Any?, kind: Int) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        if (state.a.value == p8_2.Hidden) onHidden()
    }
}

class b1_2

class k1_2

class w3_2 {
    fun a() {}
}

class e3_2(a: Any?, b: Any?, yearRange: IntRange, flags: Int, style: k1_2, @JvmField val locale: java.util.Locale)
