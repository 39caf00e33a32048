package functions;

import kotlin.Unit;

/**
 * Bound references to view model methods, the method picked by kind; kind 29 is the person
 * detail's onClickEdit.
 */
public final class ReferenceFunction extends reflect.ReferenceBase implements Supplier {
    public final int kind;

    public ReferenceFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra, int kind) {
        super(arity, receiver, owner, name, signature, flags, extra);
        this.kind = kind;
    }

    /**
     * The receiver must be a PersonDetailViewModel, or the cast throws ClassCastException. The
     * result is always Unit.
     */
    @Override
    public Object invokeSuspend() {
        ((persondetail.PersonDetailViewModel) receiver).onClickEdit();
        return Unit.INSTANCE;
    }
}
