// Stand-in for Compose's Canvas under this name: records an empty box (nothing is drawn).
package layouts

/**
 * onDraw is never called here; Compose's Canvas runs it on each draw.
 */
fun Content(modifier: ui.UiModifier, onDraw: Any?, composer: runtime.Composer, changed: Int) = composer.layout("box", modifier) {}
