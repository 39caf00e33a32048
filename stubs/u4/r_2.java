// Stand-in for an androidx.credentials response type: the result b5.d_2's callback is given (another type than u4.d_2, u4.g_2).
package u4;

public class r_2 {
}
