// Stand-in for Compose's lazy grid span lookup under its shortened name: d() is the span of an item.
package f0;

public class w_2 {
    public Object d(Integer index) {
        return 1;
    }
}
