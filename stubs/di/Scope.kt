// Stand-in for Koin's Scope under this name: hands on to the real scope.
package di

class Scope(val real: org.koin.core.scope.Scope) {
    fun get(type: Class<*>): Any? = real.get(type.kotlin, null, null)
}
