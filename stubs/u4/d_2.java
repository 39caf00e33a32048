// Stand-in for an androidx.credentials response type: the result c5.c_2's callback is given (another type than u4.g_2, u4.r_2).
package u4;

public class d_2 {
}
