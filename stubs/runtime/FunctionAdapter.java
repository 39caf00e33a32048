// Stand-in for Kotlin's FunctionReferenceImpl under a second name (ie.j_2 is the one class).
package runtime;

public abstract class FunctionAdapter extends ie.j_2 {
    public FunctionAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra) {
        super(arity, receiver, owner, name, signature, flags, extra);
    }
}
