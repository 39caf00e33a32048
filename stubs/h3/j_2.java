// Stand-in for Compose's FontWeight under its shortened name.
package h3;

public class j_2 {
    public final int weight;

    public j_2(int weight) {
        this.weight = weight;
    }
}
