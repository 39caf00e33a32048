// Stand-in for classifying text with a classifier (the block does the work).
package classify

import kotlinx.coroutines.CoroutineScope

class ClassifyTask(private val classifier: android.view.textclassifier.TextClassifier?, private val block: suspend (Any?) -> Any?, continuation: Any?) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = block(classifier)
}
