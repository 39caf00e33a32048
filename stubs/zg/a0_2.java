// Stand-in for compose-resources' generated Res.string init group: case 0 is stringResource's default
// text; cases 3 to 29 build chunk-0 keys that the tree does not name, so they cannot be built here.
package zg;

public final class a0_2 implements he.a_2 {
    public final int index;

    public a0_2(int index) {
        this.index = index;
    }

    @Override
    public Object a() {
        if (index == 0) {
            return "";
        }
        throw new kotlin.NotImplementedError("zg.a0_2(" + index + "): key not in the tree");
    }
}
