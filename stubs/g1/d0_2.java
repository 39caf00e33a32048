// Stand-in for Compose's CompositionLocal under its shortened name.
package g1;

public class d0_2 {
}
