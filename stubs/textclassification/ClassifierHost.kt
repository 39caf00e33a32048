// Stand-in for Compose's text classification host: its classifier and the lock for creating it.
package textclassification

class ClassifierHost(val context: android.content.Context) {
    val classifierLock = kotlinx.coroutines.sync.Mutex()
    var textClassifier: android.view.textclassifier.TextClassifier? = null
}
