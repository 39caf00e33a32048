// Stand-in for Compose animation's TwoWayConverter: a value's conversion to a vector.
package app.player.flow;

import kotlin.jvm.functions.Function1;

/**
 * Has no convertFromVector, unlike Compose's TwoWayConverter.
 */
public final class TwoWayConverter {
    public final Function1 convertToVector;

    public TwoWayConverter(Function1 convertToVector) {
        this.convertToVector = convertToVector;
    }
}
