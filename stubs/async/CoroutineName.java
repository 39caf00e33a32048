// Stand-in for kotlinx.coroutines' CoroutineName as Java code reads it (name, Key).
package async;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public final class CoroutineName extends AbstractCoroutineContextElement {
    public static final CoroutineContext.Key<CoroutineName> Key = new CoroutineContext.Key<CoroutineName>() {
    };

    public final String name;

    public CoroutineName(String name) {
        super(Key);
        this.name = name;
    }
}
