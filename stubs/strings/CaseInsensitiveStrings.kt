// Stand-in for ktor's caseInsensitive() under this name: of() is a key that ignores case.
package strings

fun String.of() = app.function.Ident(this)
