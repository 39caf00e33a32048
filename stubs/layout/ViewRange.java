// Stand-in for RecyclerView's ViewBoundsCheck.BoundFlags: flags name which child/parent comparisons must hold.
package layout;

public final class ViewRange {
    public int rangeStart;
    public int rangeEnd;
    public int childStart;
    public int childEnd;
    public int flags;

    private static int compare(int x, int y) {
        return x > y ? 1 : x == y ? 2 : 4;
    }

    public boolean boundsMatch() {
        return ((flags & 7) == 0 || (flags & compare(childStart, rangeStart)) != 0)
                && ((flags & 0x70) == 0 || (flags & compare(childStart, rangeEnd) << 4) != 0)
                && ((flags & 0x700) == 0 || (flags & compare(childEnd, rangeStart) << 8) != 0)
                && ((flags & 0x7000) == 0 || (flags & compare(childEnd, rangeEnd) << 12) != 0);
    }
}
