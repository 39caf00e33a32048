// Stand-in for Kotlin's FunctionReferenceImpl (also runtime.FunctionAdapter and reflect.ReferenceBase): receiver (also m) is the object a bound reference calls the function on, null for an unbound one.
package runtime;

public abstract class FunctionReferenceImpl {
    public final int arity;
    public final Object receiver;
    public final Object m;
    public final Class owner;
    public final String name;
    public final String signature;

    public FunctionReferenceImpl(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra) {
        this.arity = arity;
        this.receiver = receiver;
        this.m = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }

    public FunctionReferenceImpl(int arity, Class owner, String name, String signature, int flags) {
        this(arity, null, owner, name, signature, flags, 0);
    }
}
