// Stand-in for androidx.savedstate's provider (saver writes into a bundle) and a state owner whose predicate checks its value.
package savedstate

class BundleHolder(val saver: Saver)

fun interface Saver {
    fun save(bundle: android.os.Bundle)
}

class StateOwner(val predicate: Predicate, var value: Any?)

fun interface Predicate {
    fun evaluate(owner: StateOwner, value: Any): Any?
}
