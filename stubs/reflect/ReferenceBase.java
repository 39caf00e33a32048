// Stand-in for Kotlin's FunctionReferenceImpl under a second name (runtime.FunctionReferenceImpl is the one class).
package reflect;

public abstract class ReferenceBase extends runtime.FunctionReferenceImpl {
    public ReferenceBase(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra) {
        super(arity, receiver, owner, name, signature, flags, extra);
    }
}
