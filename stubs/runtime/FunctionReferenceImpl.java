// Stand-in for Kotlin's FunctionReferenceImpl of an unbound reference (no receiver): it is ie.j_2.
package runtime;

public abstract class FunctionReferenceImpl extends ie.j_2 {
    public FunctionReferenceImpl(int arity, Class owner, String name, String signature, int flags) {
        super(arity, null, owner, name, signature, flags, 0);
    }
}
