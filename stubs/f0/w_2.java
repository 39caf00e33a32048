// Stand-in for Compose's lazy grid span lookup under its shortened name: d() is the span of an item,
// g() its span as an int, f the span count, c() the line that starts at an index.
package f0;

public class w_2 {
    public Object d(Integer index) {
        return 1;
    }

    public int f = 1;

    public int g(int index) {
        return ((Number) d(index)).intValue();
    }

    public v_2 c(Integer index) {
        return new v_2(index, java.util.List.of(new d_2(g(index))));
    }
}
