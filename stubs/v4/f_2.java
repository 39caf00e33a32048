// Stand-in for an androidx.credentials exception type: the error b5.d_2's callback is given (another type than v4.c_2).
package v4;

public class f_2 {
}
