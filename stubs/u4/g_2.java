// Stand-in for an androidx.credentials result or exception type.
package u4;

public class g_2 {
}
