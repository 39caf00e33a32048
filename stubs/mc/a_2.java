// Stand-in for a Compose saveable registry entry passed to a no-op callback.
package mc;

public interface a_2 {
}
