// Stand-in for Kotlin's Function0 under the name some files implement: with create(), get() and invokeSuspend() as other names for invoke().
package functions;

public interface Supplier extends kotlin.jvm.functions.Function0<Object> {
    /**
     * Defaults call each other: override one.
     */
    default Object create() {
        return get();
    }

    default Object get() {
        return invokeSuspend();
    }

    default Object invokeSuspend() {
        return create();
    }

    @Override
    default Object invoke() {
        return create();
    }
}
