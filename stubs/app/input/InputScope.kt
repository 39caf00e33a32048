// Stand-in for Compose's DragScope.
package app.input

interface InputScope {
    fun dragBy(pixels: Float)
}
