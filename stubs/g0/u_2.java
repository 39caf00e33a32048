// Stand-in for a Compose lazy layout holder (another class than g0.e0_2).
package g0;

public class u_2 {
}
