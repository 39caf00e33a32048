// Stand-in for coil's decoder service target under its shortened name (plain).
package k8;

public final class b_2 {
}
