// Stand-in for a Compose lazy layout holder (another class than g0.u_2).
package g0;

public class e0_2 {
}
