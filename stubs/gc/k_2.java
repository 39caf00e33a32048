// Stand-in for an owner whose element is disposed with it.
package gc;

public class k_2 {
}
