/*
 * Holds a string in encoded and decoded form and produces each side on first access through a Lazy
 * built from a ValueComputation. Subclasses supply transform, the one-string conversion used for
 * this. The getters cast the lazy results to String. The constructor rejects a codec given neither
 * side, after both lazies are created.
 */
package codec;

import kotlin.Lazy;
import encoding.Constants;
import lazy.LazyFactory;
import runtime.Checks;

public abstract class BidiCodec {
    public final Lazy decodedValue;
    public final Lazy encodedValue;
    public final boolean hasEncoding;

    // Constants.EMPTY marks a side that was not supplied; at least one side must be given.
    public BidiCodec(String encoded, String decoded) {
        // hasEncoding is kept as a field for later readers; hasDecoding is only a local, used in
        // no later step.
        this.hasEncoding = !Checks.areEqual(encoded, Constants.EMPTY);
        boolean hasDecoding = !Checks.areEqual(decoded, Constants.EMPTY);
        this.encodedValue = LazyFactory.create(new ValueComputation(this, decoded, encoded));
        this.decodedValue = LazyFactory.create(new ValueComputation(encoded, this, decoded));
        if (Checks.areEqual(encoded, Constants.EMPTY) && Checks.areEqual(decoded, Constants.EMPTY)) {
            throw new IllegalArgumentException("Neither encoded nor decoded");
        }
    }

    /**
     * Subclasses convert one string here; PathCodec returns null for a null input instead of
     * throwing.
     */
    public abstract String transform(String value);

    public final String getEncodedValue() {
        return (String) this.encodedValue.getValue();
    }

    public final String getDecodedValue() {
        return (String) this.decodedValue.getValue();
    }
}
