// Stand-in for kotlinx.coroutines' CoroutineScope under its shortened name (Kotlin callers; Java
// callers name CoroutineScope itself).
package we

typealias a0_2 = kotlinx.coroutines.CoroutineScope
