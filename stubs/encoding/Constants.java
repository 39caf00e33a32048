// Stand-in for the Uri port's constants: EMPTY marks a side that was not supplied (not "" and not null).
package encoding;

public final class Constants {
    private Constants() {
    }

    @SuppressWarnings("StringOperationCanBeSimplified")
    public static final String EMPTY = new String("NOT CACHED");
}
