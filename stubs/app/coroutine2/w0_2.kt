// Stand-in for a Compose state: e() is run after the player's job ends.
package app.coroutine2

fun interface w0_2 {
    fun e(): Any?
}
