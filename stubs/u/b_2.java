// Stand-in for Compose's Animatable under its shortened name: d() is its current value.
package u;

public class b_2 {
    public Object value;

    public b_2(Object value) {
        this.value = value;
    }

    public Object d() {
        return value;
    }
}
