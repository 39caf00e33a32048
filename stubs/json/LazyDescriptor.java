// Stand-in for kotlinx.serialization.json's defer {}: a descriptor built on first use.
package json;

import kotlin.jvm.functions.Function0;

public final class LazyDescriptor {
    public final kotlin.Lazy<Object> original;

    public LazyDescriptor(Function0<Object> provider) {
        this.original = kotlin.LazyKt.lazy(provider);
    }
}
