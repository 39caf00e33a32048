// Stand-in for Koin's lazy injection under this name: the scope's instance of the class, made on first read.
package delegates

object Lazies {
    @JvmStatic
    fun lazyOf(scopeAndType: kotlin.Pair<*, *>): Lazy<Any?> = lazy {
        (scopeAndType.first as di.Scope).get((scopeAndType.second as jvm.ClassReference).real.java)
    }
}
