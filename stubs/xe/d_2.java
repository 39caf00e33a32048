// Stand-in for a kotlinx.coroutines channel element.
package xe;

public class d_2 {
}
