// Stand-in for Compose's PointerInputScope.
package pointers

interface PointerScope : kotlinx.coroutines.CoroutineScope
