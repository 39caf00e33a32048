// Stand-in for creating a text classifier (kind 10): the system's one, kept by the host.
package classifiers

import android.view.textclassifier.TextClassificationManager
import kotlinx.coroutines.CoroutineScope

class CreateClassifierTask(private val host: textclassification.ClassifierHost, continuation: Any?, kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        host.context.getSystemService(TextClassificationManager::class.java)?.textClassifier.also { host.textClassifier = it }
}
