// Stand-in for kotlin.Pair under its shortened name (also core.ValuePair): first and second its values.
package sd;

public class j_2 {
    public final Object first;
    public final Object second;

    public j_2(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
