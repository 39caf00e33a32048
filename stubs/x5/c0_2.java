// Stand-in for androidx.navigation's NavOptionsBuilder under its shortened name: g popUpTo route
// object, d popUpTo id (-1 none), e inclusive, f saveState.
package x5;

public final class c0_2 {
    public Object g;
    public int d = -1;
    public boolean e;
    public boolean f;
}
