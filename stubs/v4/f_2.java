// Stand-in for an androidx.credentials exception type.
package v4;

public class f_2 {
}
