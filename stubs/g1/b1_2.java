// Stand-in for Compose's derived state under its shortened name.
package g1;

public interface b1_2 extends runtime.State {
}
