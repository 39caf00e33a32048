// Stand-in for Koin's scope-closing lambda: invoke() closes the scope.
package koincore

class ScopeCloser(private val kind: Int, private val scope: di.Scope) : () -> Unit {
    override fun invoke() = scope.close()
}
