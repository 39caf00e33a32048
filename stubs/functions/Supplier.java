// Stand-in for Kotlin's Function0 under the name some files implement: it is he.a_2, with create(), get() and invokeSuspend() as other names for a().
package functions;

public interface Supplier extends he.a_2 {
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
    default Object a() {
        return create();
    }
}
