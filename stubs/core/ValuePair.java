// Stand-in for kotlin.Pair under this name: it is sd.j_2.
package core;

public final class ValuePair extends sd.j_2 {
    public ValuePair(Object first, Object second) {
        super(first, second);
    }
}
