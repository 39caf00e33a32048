// Stand-in for kotlinx.serialization's UnknownFieldException under its shortened name.
package rf;

import kotlinx.serialization.SerializationException;

public final class k_2 extends SerializationException {
    public k_2(int index) {
        super("An unknown field for index " + index);
    }
}
