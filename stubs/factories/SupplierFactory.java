// Stand-in for a Compose factory lambda group: kind 6 makes a scroll state at 0.
package factories;

public final class SupplierFactory implements functions.Supplier {
    private final int kind;

    public SupplierFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object create() {
        if (kind == 6) {
            return new foundation.ScrollPosition(0);
        }
        throw new IllegalStateException("kind " + kind);
    }
}
