// Stand-in for a Compose back event.
package b;

public class e0_2 {
}
