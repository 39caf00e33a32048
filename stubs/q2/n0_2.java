// Stand-in for Compose's MeasurePolicy under its shortened name: its kind names the recorded layout.
package q2;

public interface n0_2 {
}
