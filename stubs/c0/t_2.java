// Stand-in for Compose's ColumnMeasurePolicy under its shortened name: a recorded node with it is a column.
package c0;

public final class t_2 implements q2.n0_2 {
}
