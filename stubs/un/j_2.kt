// Stand-in for Koin's scope-closing lambda under its shortened name: a() closes the scope.
package un

class j_2(private val kind: Int, private val scope: wh.a_2) {
    fun a() = scope.a()
}
