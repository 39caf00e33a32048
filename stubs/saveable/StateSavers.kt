// Stand-in for Compose's autoSaver and Saver (save, restore): INNER saves a value as itself.
package saveable

object StateSavers {
    val INNER = Saver({ it }, { it })

    class Saver(val save: (Any?) -> Any?, val restore: (Any?) -> Any?)
}
