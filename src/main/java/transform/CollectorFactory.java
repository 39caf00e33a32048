/*
 * Supplier that returns a new ItemCollector on each invoke. INSTANCE carries the
 * FunctionReferenceImpl description of ItemCollector's no-argument constructor.
 */
package transform;

import functions.Supplier;
import runtime.FunctionReferenceImpl;

public final class CollectorFactory extends FunctionReferenceImpl implements Supplier {
    public static final CollectorFactory INSTANCE = new CollectorFactory(0, ItemCollector.class, "<init>", "<init>()V", 0);

    public CollectorFactory(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke() {
        return new ItemCollector();
    }
}
