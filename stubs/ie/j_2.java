// Stand-in for Kotlin's FunctionReferenceImpl bound to a receiver, under its shortened name (also
// runtime.FunctionAdapter, reflect.ReferenceBase and, unbound, runtime.FunctionReferenceImpl): receiver (also m) is the object the function is called on.
package ie;

public abstract class j_2 {
    public final int arity;
    public final Object receiver;
    public final Object m;
    public final Class owner;
    public final String name;
    public final String signature;

    public j_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra) {
        this.arity = arity;
        this.receiver = receiver;
        this.m = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }
}
