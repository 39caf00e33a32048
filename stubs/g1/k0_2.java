// Stand-in for Compose's DisposableEffectScope.
package g1;

public class k0_2 {
}
