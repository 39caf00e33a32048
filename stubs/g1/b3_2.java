// Stand-in for Compose's ProvidableCompositionLocal under its shortened name.
package g1;

public class b3_2 extends d0_2 {
}
