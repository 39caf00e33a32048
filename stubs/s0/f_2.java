// Stand-in for Compose's bring-into-view parent under its shortened name.
package s0;

public interface f_2 {
}
