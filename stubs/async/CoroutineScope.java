// Stand-in for kotlinx.coroutines' CoroutineScope under the name the merged lambdas cast to.
package async;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
