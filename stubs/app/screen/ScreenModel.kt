// Stand-in for the screen a named event is about: its descriptor.
package app.screen

interface ScreenModel {
    val descriptor: Any?
}
