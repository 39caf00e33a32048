// Stand-in for an androidx.credentials result or exception type.
package u4;

public class r_2 {
}
