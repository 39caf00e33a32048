// Stand-in for kotlinx.coroutines' Dispatchers.IO under another name.
package dispatch

object PoolContext {
    val io = kotlinx.coroutines.Dispatchers.IO
}
