// Stand-in for an androidx.credentials exception type: the error c5.c_2's callback is given (another type than v4.f_2).
package v4;

public class c_2 {
}
