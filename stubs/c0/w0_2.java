// Stand-in for Compose's RowMeasurePolicy under its shortened name: a recorded node with it is a row.
package c0;

public final class w0_2 implements q2.n0_2 {
}
