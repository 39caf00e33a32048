// Stand-in for Compose's ComposableLambdaImpl: hands each call on to its block.
package androidx.compose.runtime.internal;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

@SuppressWarnings("unchecked")
public class ComposableLambdaImpl implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
        Function4<Object, Object, Object, Object, Object> {
    public final Object block;

    /**
     * The key and tracked flag are ignored, and calls open no restart group and record no
     * recomposition scope, unlike Compose's.
     */
    public ComposableLambdaImpl(int key, Object block, boolean tracked) {
        this.block = block;
    }

    @Override
    public Object invoke(Object first, Object second) {
        return ((Function2<Object, Object, Object>) block).invoke(first, second);
    }

    @Override
    public Object invoke(Object first, Object second, Object third) {
        return ((Function3<Object, Object, Object, Object>) block).invoke(first, second, third);
    }

    @Override
    public Object invoke(Object first, Object second, Object third, Object fourth) {
        return ((Function4<Object, Object, Object, Object, Object>) block).invoke(first, second, third, fourth);
    }
}
