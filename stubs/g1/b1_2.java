// Stand-in for Compose's derived state under its shortened name: a State (g1.a3_2).
package g1;

public interface b1_2 extends a3_2 {
}
