// Stand-in for Compose's SaveableStateRegistry parent type.
package p1;

public interface c_2 {
}
