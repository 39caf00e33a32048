// Stand-in for okio's system file systems under their shortened name: kind 1 NIO, 0 plain JVM.
package pf;

public final class b_2 {
    public final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }
}
