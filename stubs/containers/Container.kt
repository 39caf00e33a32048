// Stand-in for Compose's Box(modifier) under this name: records an empty box.
package containers

fun Container(modifier: Any?, composer: runtime.Composer, changed: Int) = composer.layout("box", modifier) {}
