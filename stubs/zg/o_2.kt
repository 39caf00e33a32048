// Stand-in for compose-resources' ComposeEnvironment: a() is rememberEnvironment().
package zg

fun interface o_2 {
    fun a(): n_2
}
