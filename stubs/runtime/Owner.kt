// Stand-in for a Compose owner of a disposable (a DisposableEffect's result).
package runtime

interface Disposable {
    fun dispose()
}

class Owner(@JvmField var disposable: Disposable? = null)
