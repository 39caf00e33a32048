// Stand-in for Koin's Scope under this name: it is wh.a_2.
package di

class Scope(real: org.koin.core.scope.Scope) : wh.a_2(real)
