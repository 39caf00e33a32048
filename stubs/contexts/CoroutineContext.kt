// Stand-in for kotlin.coroutines' CoroutineContext under this name.
package contexts

interface CoroutineContext : kotlin.coroutines.CoroutineContext
