// Stand-in for Compose's remember: with no composition to keep values in, it computes them.
package androidx.compose.runtime

inline fun <T> remember(calculation: () -> T): T = calculation()

inline fun <T> remember(key1: Any?, key2: Any?, calculation: () -> T): T = calculation()
