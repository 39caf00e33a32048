// Stand-in for Compose's State under its shortened name (one type with runtime.State).
package g1;

public interface a3_2 extends runtime.State {
}
