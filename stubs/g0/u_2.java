// Stand-in for a Compose lazy layout holder under its shortened name.
package g0;

public class u_2 {
}
