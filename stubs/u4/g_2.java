// Stand-in for an androidx.credentials response type: the result d5.h_2's callback is given (another type than u4.d_2, u4.r_2).
package u4;

public class g_2 {
}
