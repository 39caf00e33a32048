// Stand-in for Compose's ScrollableState under a shortened name: f() scrolls with a priority.
package app.coroutine2

interface p1_2 {
    suspend fun f(priority: priority.MutatePriority, block: Function2<Any?, Any?, Any?>): Any?
}

