// Stand-in for Compose's State (g1.a3_2 is its other name).
package runtime;

public interface State {
    Object getValue();
}
