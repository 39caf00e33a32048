// Stand-in for Compose's Remeasurement under its shortened name: m() asks for a new measure pass.
package s2;

public interface h0_2 {
    void m();
}
